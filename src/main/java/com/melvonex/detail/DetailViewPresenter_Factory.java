/*
 * Holds one Provider per presenter dependency and combines them with a screen and navigator chosen
 * by the caller to build a DetailViewPresenter. create() wraps a set of providers in a factory,
 * get() resolves them, and newInstance() passes everything in the same order to the
 * DetailViewPresenter constructor. ShowCache is the one dependency handed over as a Lazy rather
 * than as a resolved instance, so its provider is not consulted until the presenter asks for it.
 * All fields are final and set once in the constructor, so a factory's providers never change
 * after it is built.
 */
package com.melvonex.detail;

import com.melvonex.android.domain.features.details.MovieRepository;
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase;
import com.melvonex.android.domain.features.login.GetLoginStateUseCase;
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase1;
import com.melvonex.android.domain.features.details.ShowCache;
import com.melvonex.android.domain.features.user.GetUsernameUseCase;
import com.melvonex.detail.usecase.GetUiMovieUseCase;
import com.melvonex.detail.usecase.GetUiRecommendationsUseCase;
import com.melvonex.detail.usecase.GetUiSeasonsUseCase;
import com.melvonex.screens.MovieDetailsUiScreen;
import com.melvonex.sharedfeatures.show.rate.data.RealMovieLikeRepository;
import unnamed.DebugFlagSource;
import com.slack.circuit.runtime.Navigator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a DetailViewPresenter from a per-call screen and navigator plus twelve injected
 * dependencies. The screen and navigator cannot come from the graph, so callers pass them to
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailViewPresenter_Factory {
    /**
     * Each provider field is read on every get() call, so a null provider makes get() fail rather
     * than the factory's construction.
     */
    public final Provider<GetUiMovieUseCase> movieUseCase;

    public final Provider<MovieRepository> movieRepository;

    public final Provider<GetUiRecommendationsUseCase> recommendationsUseCase;

    public final Provider<GetUiSeasonsUseCase> seasonsUseCase;

    public final Provider<GetMovieDetailNewUseCase> movieDetailUseCase;

    public final Provider<GetMovieCommentsUseCase> commentsUseCase;

    public final Provider<ToggleBookmarkUseCase1> bookmarkUseCase;

    public final Provider<GetLoginStateUseCase> loginStateUseCase;

    public final Provider<GetUsernameUseCase> usernameUseCase;

    /**
     * get() never calls this provider directly; it wraps it in DoubleCheck.lazy, so a presenter
     * that never touches the cache never triggers the lookup. If a presenter calls get() on its
     * Lazy three times, the provider is asked once and the same ShowCache comes back all three
     * times.
     */
    public final Provider<ShowCache> showCache;

    public final Provider<RealMovieLikeRepository> movieLikeRepository;

    public final Provider<DebugFlagSource> debugFlags;

    public final Provider<MovieRateFactory> movieRateFactory;

    /**
     * Stores the providers without calling any of them, so building the factory creates no
     * dependency; resolution waits until get() runs.
     */
    public DetailViewPresenter_Factory(Provider<GetUiMovieUseCase> movieUseCase,
            Provider<MovieRepository> movieRepository,
            Provider<GetUiRecommendationsUseCase> recommendationsUseCase,
            Provider<GetUiSeasonsUseCase> seasonsUseCase,
            Provider<GetMovieDetailNewUseCase> movieDetailUseCase,
            Provider<GetMovieCommentsUseCase> commentsUseCase,
            Provider<ToggleBookmarkUseCase1> bookmarkUseCase,
            Provider<GetLoginStateUseCase> loginStateUseCase,
            Provider<GetUsernameUseCase> usernameUseCase,
            Provider<ShowCache> showCache,
            Provider<RealMovieLikeRepository> movieLikeRepository,
            Provider<DebugFlagSource> debugFlags,
            Provider<MovieRateFactory> movieRateFactory) {
        this.movieUseCase = movieUseCase;
        this.movieRepository = movieRepository;
        this.recommendationsUseCase = recommendationsUseCase;
        this.seasonsUseCase = seasonsUseCase;
        this.movieDetailUseCase = movieDetailUseCase;
        this.commentsUseCase = commentsUseCase;
        this.bookmarkUseCase = bookmarkUseCase;
        this.loginStateUseCase = loginStateUseCase;
        this.usernameUseCase = usernameUseCase;
        this.showCache = showCache;
        this.movieLikeRepository = movieLikeRepository;
        this.debugFlags = debugFlags;
        this.movieRateFactory = movieRateFactory;
    }

    /**
     * Every call resolves each provider again, so two presenters share an instance only if
     * that binding is scoped.
     */
    public DetailViewPresenter get(MovieDetailsUiScreen screen, Navigator navigator) {
        // Arguments are positional and must keep newInstance's parameter order.
        return newInstance(screen, navigator, movieUseCase.get(), movieRepository.get(), recommendationsUseCase.get(), seasonsUseCase.get(), movieDetailUseCase.get(), commentsUseCase.get(), bookmarkUseCase.get(), loginStateUseCase.get(), usernameUseCase.get(), DoubleCheck.lazy(showCache), movieLikeRepository.get(), debugFlags.get(), movieRateFactory.get());
    }

    /**
     * Forwards straight to the constructor in the same argument order and adds no caching, so two
     * create() calls over the same providers yield two independent factories.
     */
    public static DetailViewPresenter_Factory create(Provider<GetUiMovieUseCase> movieUseCase,
            Provider<MovieRepository> movieRepository,
            Provider<GetUiRecommendationsUseCase> recommendationsUseCase,
            Provider<GetUiSeasonsUseCase> seasonsUseCase,
            Provider<GetMovieDetailNewUseCase> movieDetailUseCase,
            Provider<GetMovieCommentsUseCase> commentsUseCase,
            Provider<ToggleBookmarkUseCase1> bookmarkUseCase,
            Provider<GetLoginStateUseCase> loginStateUseCase,
            Provider<GetUsernameUseCase> usernameUseCase,
            Provider<ShowCache> showCache,
            Provider<RealMovieLikeRepository> movieLikeRepository,
            Provider<DebugFlagSource> debugFlags,
            Provider<MovieRateFactory> movieRateFactory) {
        // Argument order here must match the constructor's parameter order, because several
        // providers could only be swapped silently if their generic types matched.
        return new DetailViewPresenter_Factory(movieUseCase, movieRepository, recommendationsUseCase, seasonsUseCase, movieDetailUseCase, commentsUseCase, bookmarkUseCase, loginStateUseCase, usernameUseCase, showCache, movieLikeRepository, debugFlags, movieRateFactory);
    }

    /**
     * Builds the presenter directly, bypassing the providers.
     */
    public static DetailViewPresenter newInstance(MovieDetailsUiScreen screen, Navigator navigator,
            GetUiMovieUseCase movieUseCase, MovieRepository movieRepository,
            GetUiRecommendationsUseCase recommendationsUseCase,
            GetUiSeasonsUseCase seasonsUseCase,
            GetMovieDetailNewUseCase movieDetailUseCase,
            GetMovieCommentsUseCase commentsUseCase,
            ToggleBookmarkUseCase1 bookmarkUseCase,
            GetLoginStateUseCase loginStateUseCase,
            GetUsernameUseCase usernameUseCase, Lazy<ShowCache> showCache,
            RealMovieLikeRepository movieLikeRepository, DebugFlagSource debugFlags,
            MovieRateFactory movieRateFactory) {
        // A caller that skips get() must wrap ShowCache in a Lazy itself; passing DoubleCheck.lazy
        // over its own provider keeps the once-only lookup that get() gives.
        return new DetailViewPresenter(screen, navigator, movieUseCase, movieRepository, recommendationsUseCase, seasonsUseCase, movieDetailUseCase, commentsUseCase, bookmarkUseCase, loginStateUseCase, usernameUseCase, showCache, movieLikeRepository, debugFlags, movieRateFactory);
    }
}
