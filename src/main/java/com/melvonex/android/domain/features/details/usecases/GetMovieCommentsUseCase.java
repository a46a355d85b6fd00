package com.melvonex.android.domain.features.details.usecases;

import com.melvonex.android.data.features.detail.DetailRepository;

import kotlin.Result;

import unnamed.FlowUseCase;
import unnamed.LambdaFlow;
import unnamed.MovieCommentsParams;
import unnamed.SuspendFlow;

public final class GetMovieCommentsUseCase extends FlowUseCase {
   public final DetailRepository detailRepository;

   public GetMovieCommentsUseCase(DetailRepository detailRepository) {
      this.detailRepository = detailRepository;
   }

   @Override
   public final SuspendFlow createObservable(Object o) {
      // o must be a MovieCommentsParams, or the cast throws before any flow exists. The result
      // flow is returned without an outer wrapper.
      MovieCommentsParams params = (MovieCommentsParams)o;
      LambdaFlow commentsFlow = new LambdaFlow(new GetMovieCommentsUseCase$createObservable$1(this, params, null));
      Result.Companion resultCompanion = Result.Companion;
      return new MovieCommentsResultFlow(commentsFlow, resultCompanion);
   }
}
