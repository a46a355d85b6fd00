/*
 * Builds a VideoDetailPresenter for Koin by resolving five domain use cases from the module's Koin
 * context and passing them to its constructor. Each dependency is looked up by its class, so each
 * of those use cases needs its own definition in the same context. Three of them are built by the
 * Repository-backed factories for GetMovieDetailsUsecase, GetOtherEpisodesUsecase and
 * GetMovieUsecase.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetMovieDetailsUsecase
import com.norbevex.solvonix.tv.domain.GetMovieUsecase
import com.norbevex.solvonix.tv.domain.GetOtherEpisodesUsecase
import com.norbevex.solvonix.tv.domain.GetRecommendedMoviesUsecase
import com.norbevex.solvonix.tv.domain.GetToggleBookmarklistUsecase
import com.norbevex.solvonix.tv.mvp.presenter.VideoDetailPresenter
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class VideoDetailPresenterFactory(val thisModule: ModuleDefinition) : kotlin.Function1<ParameterList, VideoDetailPresenter> {
  override fun invoke(it: ParameterList): VideoDetailPresenter {
    // The use cases are passed positionally as GetMovieDetailsUsecase, GetOtherEpisodesUsecase,
    // GetMovieUsecase, GetToggleBookmarklistUsecase and GetRecommendedMoviesUsecase, and that
    // order must match the presenter's constructor parameters.
    return VideoDetailPresenter(thisModule.koinContext.instanceRegistry.resolve<GetMovieDetailsUsecase>(InstanceRequest("", GetMovieDetailsUsecase::class, null, emptyParameterDefinition())), thisModule.koinContext.instanceRegistry.resolve<GetOtherEpisodesUsecase>(InstanceRequest("", GetOtherEpisodesUsecase::class, null, emptyParameterDefinition())), thisModule.koinContext.instanceRegistry.resolve<GetMovieUsecase>(InstanceRequest("", GetMovieUsecase::class, null, emptyParameterDefinition())), thisModule.koinContext.instanceRegistry.resolve<GetToggleBookmarklistUsecase>(InstanceRequest("", GetToggleBookmarklistUsecase::class, null, emptyParameterDefinition())), thisModule.koinContext.instanceRegistry.resolve<GetRecommendedMoviesUsecase>(InstanceRequest("", GetRecommendedMoviesUsecase::class, null, emptyParameterDefinition())))
  }
}
