package com.melvonex.android.domain.features.details.usecases;

import com.melvonex.android.data.features.detail.DetailRepository;

import kotlin.Result;

import unnamed.FlowUseCase;
import unnamed.LambdaFlow;
import unnamed.RecommendationsParams;
import unnamed.SuspendFlow;

public final class GetMovieRecommendationsUseCase extends FlowUseCase {
   public final DetailRepository detailRepository;

   public GetMovieRecommendationsUseCase(DetailRepository detailRepository) {
      this.detailRepository = detailRepository;
   }

   @Override
   public final SuspendFlow createObservable(Object o) {
      // o must be a RecommendationsParams, or the cast throws before any flow exists. The result
      // flow is returned with no outer wrapper.
      RecommendationsParams params = (RecommendationsParams)o;
      LambdaFlow recommendationsFlow = new LambdaFlow(new GetMovieRecommendationsUseCase$createObservable$1(this, params, null));
      Result.Companion resultCompanion = Result.Companion;
      return new RecommendationsResultFlow(recommendationsFlow, resultCompanion);
   }
}
