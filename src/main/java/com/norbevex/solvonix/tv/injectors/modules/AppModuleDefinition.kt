/*
 * Registers the app's dependency graph as a Koin module: shared singletons (Gson, an empty list,
 * the HTTP client, Retrofit and the Repository) plus factories for use cases and presenters. Each
 * factory hands out a fresh instance on every injection, and create<T>() fills each constructor
 * from the same container, so a presenter pulls in its use cases and those pull in their own
 * dependencies. The network chain resolves Cache, then OkHttpClient, then Retrofit, so a Cache
 * definition and a "base_url" property must be available when these are first requested.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.CheckVerificationUsecase
import com.norbevex.solvonix.tv.domain.GetAboutUsecase
import com.norbevex.solvonix.tv.domain.GetCommentUsecase
import com.norbevex.solvonix.tv.domain.GetListDataUsecase
import com.norbevex.solvonix.tv.domain.GetLoginUsecase
import com.norbevex.solvonix.tv.domain.GetMovieDetailsUsecase
import com.norbevex.solvonix.tv.domain.GetMovieUsecase
import com.norbevex.solvonix.tv.domain.GetMyMoviesListUsecase
import com.norbevex.solvonix.tv.domain.GetOtherEpisodesUsecase
import com.norbevex.solvonix.tv.domain.GetProfileUsecase
import com.norbevex.solvonix.tv.domain.GetRecommendationUsecase
import com.norbevex.solvonix.tv.domain.GetRecommendedMoviesUsecase
import com.norbevex.solvonix.tv.domain.GetSearchResultUsecase
import com.norbevex.solvonix.tv.domain.GetTagDataUsecase
import com.norbevex.solvonix.tv.domain.GetToggleBookmarklistUsecase
import com.norbevex.solvonix.tv.domain.GetUpdateUsecase
import com.norbevex.solvonix.tv.domain.GetVerifyCodeUsecase
import com.norbevex.solvonix.tv.domain.PlayerInfoUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import com.norbevex.solvonix.tv.mvp.presenter.AuthenticationPresenter
import com.norbevex.solvonix.tv.mvp.presenter.CommentMorePresenter
import com.norbevex.solvonix.tv.mvp.presenter.LoginPresenter
import com.norbevex.solvonix.tv.mvp.presenter.MainPresenter
import com.norbevex.solvonix.tv.mvp.presenter.MyMoviesPresenter
import com.norbevex.solvonix.tv.mvp.presenter.PlayerPresenter
import com.norbevex.solvonix.tv.mvp.presenter.SearchPresenter
import com.norbevex.solvonix.tv.mvp.presenter.VideoDetailPresenter
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.create
import org.koin.experimental.builder.singleBy
import retrofit2.Retrofit

/**
 * Because this object is a function of ModuleDefinition, it can serve as a module body, and invoke
 * runs every registration against the module it is given.
 */
object AppModuleDefinition : (ModuleDefinition) -> Unit {
    override fun invoke(p1: ModuleDefinition) {
        p1.run {
            // One Gson instance is shared by every consumer that asks for it.
            single<Gson>() { Gson() }
            // This one is built by hand rather than with create<T>(), so its one constructor
            // argument is whatever get() resolves for that parameter's type.
            factory<GetRecommendationUsecase>() {
                GetRecommendationUsecase(get())
            }
            // Each factory from here on yields a new object per request, and create<T>() resolves
            // every constructor parameter by type, so a missing binding for any parameter only
            // fails when that object is requested.
            factory<MainPresenter>() { create<MainPresenter>() }
            factory<GetListDataUsecase>() { create<GetListDataUsecase>() }
            factory<GetUpdateUsecase>() { create<GetUpdateUsecase>() }
            factory<VideoDetailPresenter>() { create<VideoDetailPresenter>() }
            factory<GetMovieDetailsUsecase>() { create<GetMovieDetailsUsecase>() }
            factory<GetOtherEpisodesUsecase>() { create<GetOtherEpisodesUsecase>() }
            factory<GetMovieUsecase>() { create<GetMovieUsecase>() }
            factory<GetRecommendedMoviesUsecase>() { create<GetRecommendedMoviesUsecase>() }
            factory<PlayerPresenter>() { create<PlayerPresenter>() }
            factory<PlayerInfoUsecase>() { create<PlayerInfoUsecase>() }
            factory<AuthenticationPresenter>() { create<AuthenticationPresenter>() }
            factory<CheckVerificationUsecase>() { create<CheckVerificationUsecase>() }
            factory<GetVerifyCodeUsecase>() { create<GetVerifyCodeUsecase>() }
            factory<GetProfileUsecase>() { create<GetProfileUsecase>() }
            factory<GetAboutUsecase>() { create<GetAboutUsecase>() }
            factory<GetTagDataUsecase>() { create<GetTagDataUsecase>() }
            factory<GetMyMoviesListUsecase>() { create<GetMyMoviesListUsecase>() }
            factory<GetCommentUsecase>() { create<GetCommentUsecase>() }
            factory<GetToggleBookmarklistUsecase>() { create<GetToggleBookmarklistUsecase>() }
            factory<MyMoviesPresenter>() { create<MyMoviesPresenter>() }
            factory<CommentMorePresenter>() { create<CommentMorePresenter>() }
            factory<LoginPresenter>() { create<LoginPresenter>() }
            factory<GetLoginUsecase>() { create<GetLoginUsecase>() }
            factory<SearchPresenter>() { create<SearchPresenter>() }
            factory<GetSearchResultUsecase>() { create<GetSearchResultUsecase>() }


            // Any request for List<Any> gets this one empty, read-only list.
            single<List<Any>>() { listOf<Any>() }
            // get() here resolves the Cache registered by ContextualModuleDefinition, so responses
            // are stored in the 10 MiB cache directory it configures.
            single<OkHttpClient>() { OkHttpClient.Builder().cache(get()).build() }
            // The client comes from the OkHttpClient single above, and the base URL is read from
            // the Koin property "base_url", so building fails if that property is absent when
            // Retrofit is first needed.
            single<Retrofit>() {
                Retrofit.Builder()
                    .client(get())
                    .baseUrl(getProperty<String>("base_url"))
                    .build()
            }
            // Created eagerly when the container starts
            singleBy<Repository, Repository>(createOnStart = true)
        }
    }

}
