/*
 * Use case that wraps a cold flow in MovieDetailResultFlow together with Result.Companion. The
 * flow is built with FlowKt.flow from a block given this use case and the MovieDetailParams.
 */
package com.melvonex.android.domain.features.details.usecases;

import kotlin.Result;

import com.melvonex.android.domain.SubjectInteractor;
import com.melvonex.android.domain.features.details.repo.MovieDetailRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.MovieDetailParams;

public final class GetMovieDetailNewUseCase extends SubjectInteractor {
   public final MovieDetailRepository repository;

   public GetMovieDetailNewUseCase(MovieDetailRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Flow createObservable(Object o) {
      MovieDetailParams params = (MovieDetailParams)o;
      // Nothing runs here: the block starts only when the flow is collected, and it starts again
      // on each collection.
      Flow detailFlow = FlowKt.flow(new GetMovieDetailNewUseCase$createObservable$1(this, params, null));
      Result.Companion resultCompanion = Result.Companion;
      return new MovieDetailResultFlow(detailFlow, resultCompanion);
   }
}
