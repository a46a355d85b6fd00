/*
 * Use case that builds a flow with FlowKt.flow from a block given this use case and the Params. It
 * wraps that flow with Result.Companion in FilmooEpisodesResultFlow. The wrapped flow is then
 * passed, with another block, through FlowCatch.catchFlow, and that result is returned.
 */
package com.melvonex.android.domain.features.details.usecases;

import kotlin.Result;

import com.melvonex.android.domain.SubjectInteractor;
import com.melvonex.android.domain.features.details.SeriesRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.Params;

public final class GetFilmooEpisodesUseCase extends SubjectInteractor {
   public final SeriesRepository repository;

   public GetFilmooEpisodesUseCase(SeriesRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Flow createObservable(Object o) {
      // A non-Params argument fails this cast with ClassCastException.
      Params params = (Params)o;
      Flow episodesFlow = FlowKt.flow(new GetFilmooEpisodesUseCase$createObservable$1(this, params, null));
      Result.Companion resultCompanion = Result.Companion;
      FilmooEpisodesResultFlow resultFlow = new FilmooEpisodesResultFlow(episodesFlow, resultCompanion);
      return FlowCatch.catchFlow(resultFlow, new GetFilmooEpisodesUseCase$createObservable$3(3, null));
   }
}
