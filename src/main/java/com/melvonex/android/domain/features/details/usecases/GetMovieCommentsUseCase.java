/*
 * Use case that asks the movie repository for comments by movie id and next link. It wraps the
 * returned flow with Result.Companion in MovieCommentsResultFlow.
 */
package com.melvonex.android.domain.features.details.usecases;

import com.melvonex.android.domain.SubjectInteractor;
import com.melvonex.android.domain.features.details.MovieRepository;

import kotlin.Result;

import kotlinx.coroutines.flow.Flow;

public final class GetMovieCommentsUseCase extends SubjectInteractor {
   public final MovieRepository detailRepository;

   public GetMovieCommentsUseCase(MovieRepository detailRepository) {
      this.detailRepository = detailRepository;
   }

   @Override
   public final Flow createObservable(Object o) {
      MovieCommentsParams params = (MovieCommentsParams)o;
      // getComments is called as soon as createObservable runs, once per call, with both values
      // taken straight from the params.
      Flow commentsFlow = this.detailRepository.getComments(params.getMovieId(), params.getNextLink());
      Result.Companion resultCompanion = Result.Companion;
      return new MovieCommentsResultFlow(commentsFlow, resultCompanion);
   }
}
