package com.melvonex.android.domain.features.details.usecases;

import kotlin.Result;

import unnamed.FlowUseCase;
import unnamed.LambdaFlow;
import unnamed.MovieDetailParams;
import unnamed.StringSuspendFetcher;
import unnamed.SuspendFlow;

public final class GetMovieDetailNewUseCase extends FlowUseCase {
   public final StringSuspendFetcher repository;

   public GetMovieDetailNewUseCase(StringSuspendFetcher repository) {
      this.repository = repository;
   }

   @Override
   public final SuspendFlow createObservable(Object o) {
      // o must be a MovieDetailParams, or the cast throws here. The result flow is returned with
      // no further wrapper.
      MovieDetailParams params = (MovieDetailParams)o;
      LambdaFlow detailFlow = new LambdaFlow(new GetMovieDetailNewUseCase$createObservable$1(this, params, null));
      Result.Companion resultCompanion = Result.Companion;
      return new MovieDetailResultFlow(detailFlow, resultCompanion);
   }
}
