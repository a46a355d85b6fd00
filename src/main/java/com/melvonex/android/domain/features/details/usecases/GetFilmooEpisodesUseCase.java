package com.melvonex.android.domain.features.details.usecases;

import kotlin.Result;

import unnamed.FilmooEpisodesRepository;
import unnamed.FlowUseCase;
import unnamed.LambdaFlow;
import unnamed.Params;
import unnamed.SuspendFlow;

public final class GetFilmooEpisodesUseCase extends FlowUseCase {
   public final FilmooEpisodesRepository repository;

   public GetFilmooEpisodesUseCase(FilmooEpisodesRepository repository) {
      this.repository = repository;
   }

   @Override
   public final SuspendFlow createObservable(Object o) {
      // o must be a Params. Any other type throws ClassCastException here, before any flow is
      // built.
      Params params = (Params)o;
      LambdaFlow episodesFlow = new LambdaFlow(new GetFilmooEpisodesUseCase$createObservable$1(this, params, null));
      Result.Companion resultCompanion = Result.Companion;
      // The episodes flow is wrapped through Result.Companion first, and only then passed to the
      // outer wrapper.
      FilmooEpisodesResultFlow resultFlow = new FilmooEpisodesResultFlow(episodesFlow, resultCompanion);
      return new kotlinx.coroutines.flow.l(resultFlow, new GetFilmooEpisodesUseCase$createObservable$3(3, null));
   }
}
