/*
 * Use case that reads movieId and type from MovieParams and gets the movie flow from
 * DetailRepository. It wraps that flow with Result.Companion in MovieResultFlow, then passes it
 * with a further block to l.
 */
package com.melvonex.android.domain.features.details.usecases;

import com.melvonex.android.data.features.detail.DetailRepository;

import kotlin.Result;

import unnamed.FlowUseCase;
import unnamed.MovieParams;
import unnamed.SuspendFlow;

public final class GetMovieUseCase extends FlowUseCase {
   public final DetailRepository detailRepository;

   public GetMovieUseCase(DetailRepository detailRepository) {
      this.detailRepository = detailRepository;
   }

   @Override
   public final SuspendFlow createObservable(Object o) {
      MovieParams params = (MovieParams)o;
      String movieId = params.movieId;
      String type = params.type;
      // Both fields are passed as read, with no null or empty check here.
      SuspendFlow movieFlow = this.detailRepository.getMovie(movieId, type);
      Result.Companion resultCompanion = Result.Companion;
      MovieResultFlow resultFlow = new MovieResultFlow(movieFlow, resultCompanion);
      return new kotlinx.coroutines.flow.l(resultFlow, new GetMovieUseCase$createObservable$1$2(3, null));
   }
}
