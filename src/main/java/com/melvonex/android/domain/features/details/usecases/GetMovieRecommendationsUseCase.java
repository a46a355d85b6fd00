/*
 * Use case that requests recommendations for the uid in RecommendationsParams from the movie
 * repository. It wraps the resulting flow with Result.Companion in RecommendationsResultFlow.
 */
package com.melvonex.android.domain.features.details.usecases;

import com.melvonex.android.domain.SubjectInteractor;
import com.melvonex.android.domain.features.details.MovieRepository;

import kotlin.Result;

import kotlinx.coroutines.flow.Flow;

public final class GetMovieRecommendationsUseCase extends SubjectInteractor {
   public final MovieRepository detailRepository;

   public GetMovieRecommendationsUseCase(MovieRepository detailRepository) {
      this.detailRepository = detailRepository;
   }

   @Override
   public final Flow createObservable(Object o) {
      // Any other argument type fails this cast with ClassCastException before the repository is
      // called.
      RecommendationsParams params = (RecommendationsParams)o;
      Flow recommendationsFlow = this.detailRepository.getRecommendations(params.getUid());
      Result.Companion resultCompanion = Result.Companion;
      return new RecommendationsResultFlow(recommendationsFlow, resultCompanion);
   }
}
