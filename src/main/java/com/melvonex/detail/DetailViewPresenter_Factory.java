package com.melvonex.detail;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.domain.features.details.ShowCache;
import com.melvonex.android.domain.features.details.usecases.SendCommentUseCase;
import com.melvonex.android.domain.features.login.GetLoginStateUseCase;
import com.melvonex.android.domain.features.player.OfflineGalleryRepository;
import com.melvonex.android.domain.features.player.PlayerRepository;
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase1;
import com.melvonex.android.domain.features.puchase.usecases.GetPurchaseSucceedUseCase;
import com.melvonex.android.domain.features.user.GetProfileUseCase;
import com.melvonex.android.domain.features.user.GetUsernameUseCase;
import com.melvonex.detail.usecase.GetFilmooUiSeasonsUseCase;
import com.melvonex.detail.usecase.GetUiCommentsUseCase;
import com.melvonex.detail.usecase.GetUiMovieDetailUseCase;
import com.melvonex.detail.usecase.GetUiMovieUseCase;
import com.melvonex.detail.usecase.GetUiRecommendationsUseCase;
import com.melvonex.screens.MovieDetailsUiScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a DetailViewPresenter from a per-call screen and navigator plus sixteen injected
 * dependencies. The screen and navigator cannot come from the graph, so callers pass them to
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailViewPresenter_Factory {
    public final Provider<GetUiMovieUseCase> movieUseCase;

    public final Provider<GetUiRecommendationsUseCase> recommendationsUseCase;

    public final Provider<GetFilmooUiSeasonsUseCase> filmooSeasonsUseCase;

    public final Provider<GetUiMovieDetailUseCase> movieDetailUseCase;

    public final Provider<GetUiCommentsUseCase> commentsUseCase;

    public final Provider<ToggleBookmarkUseCase1> bookmarkUseCase;

    public final Provider<SendCommentUseCase> sendCommentUseCase;

    public final Provider<PlayerRepository> playerRepository;

    public final Provider<GetLoginStateUseCase> loginStateUseCase;

    public final Provider<GetUsernameUseCase> usernameUseCase;

    public final Provider<GetProfileUseCase> profileUseCase;

    public final Provider<GetPurchaseSucceedUseCase> purchaseSucceedUseCase;

    public final Provider<ShowCache> showCache;

    public final Provider<OfflineGalleryRepository> offlineGalleryRepository;

    public final Provider<DebugEligibility> debugEligibility;

    public final Provider<MovieRateFactory> movieRateFactory;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependency.
     */
    public DetailViewPresenter_Factory(Provider<GetUiMovieUseCase> movieUseCase,
            Provider<GetUiRecommendationsUseCase> recommendationsUseCase,
            Provider<GetFilmooUiSeasonsUseCase> filmooSeasonsUseCase,
            Provider<GetUiMovieDetailUseCase> movieDetailUseCase,
            Provider<GetUiCommentsUseCase> commentsUseCase,
            Provider<ToggleBookmarkUseCase1> bookmarkUseCase,
            Provider<SendCommentUseCase> sendCommentUseCase,
            Provider<PlayerRepository> playerRepository,
            Provider<GetLoginStateUseCase> loginStateUseCase,
            Provider<GetUsernameUseCase> usernameUseCase,
            Provider<GetProfileUseCase> profileUseCase,
            Provider<GetPurchaseSucceedUseCase> purchaseSucceedUseCase,
            Provider<ShowCache> showCache,
            Provider<OfflineGalleryRepository> offlineGalleryRepository,
            Provider<DebugEligibility> debugEligibility,
            Provider<MovieRateFactory> movieRateFactory) {
        this.movieUseCase = movieUseCase;
        this.recommendationsUseCase = recommendationsUseCase;
        this.filmooSeasonsUseCase = filmooSeasonsUseCase;
        this.movieDetailUseCase = movieDetailUseCase;
        this.commentsUseCase = commentsUseCase;
        this.bookmarkUseCase = bookmarkUseCase;
        this.sendCommentUseCase = sendCommentUseCase;
        this.playerRepository = playerRepository;
        this.loginStateUseCase = loginStateUseCase;
        this.usernameUseCase = usernameUseCase;
        this.profileUseCase = profileUseCase;
        this.purchaseSucceedUseCase = purchaseSucceedUseCase;
        this.showCache = showCache;
        this.offlineGalleryRepository = offlineGalleryRepository;
        this.debugEligibility = debugEligibility;
        this.movieRateFactory = movieRateFactory;
    }

    /**
     * Every call resolves each eager provider again, so two presenters share an instance only if
     * that binding is scoped.
     */
    public DetailViewPresenter get(MovieDetailsUiScreen screen, Navigator navigator) {
        // Player repository, show cache and offline gallery repository are wrapped in
        // DoubleCheck.lazy. They are created on the presenter's first Lazy.get() and then cached
        // for that presenter only, because every call makes a fresh Lazy. Arguments are positional
        // and must keep newInstance's parameter order.
        return newInstance(screen, navigator, movieUseCase.get(), recommendationsUseCase.get(), filmooSeasonsUseCase.get(), movieDetailUseCase.get(), commentsUseCase.get(), bookmarkUseCase.get(), sendCommentUseCase.get(), DoubleCheck.lazy(playerRepository), loginStateUseCase.get(), usernameUseCase.get(), profileUseCase.get(), purchaseSucceedUseCase.get(), DoubleCheck.lazy(showCache), DoubleCheck.lazy(offlineGalleryRepository), debugEligibility.get(), movieRateFactory.get());
    }

    /**
     * Static entry used when wiring the graph; takes providers in the same order as the
     * constructor.
     */
    public static DetailViewPresenter_Factory create(Provider<GetUiMovieUseCase> movieUseCase,
            Provider<GetUiRecommendationsUseCase> recommendationsUseCase,
            Provider<GetFilmooUiSeasonsUseCase> filmooSeasonsUseCase,
            Provider<GetUiMovieDetailUseCase> movieDetailUseCase,
            Provider<GetUiCommentsUseCase> commentsUseCase,
            Provider<ToggleBookmarkUseCase1> bookmarkUseCase,
            Provider<SendCommentUseCase> sendCommentUseCase,
            Provider<PlayerRepository> playerRepository,
            Provider<GetLoginStateUseCase> loginStateUseCase,
            Provider<GetUsernameUseCase> usernameUseCase,
            Provider<GetProfileUseCase> profileUseCase,
            Provider<GetPurchaseSucceedUseCase> purchaseSucceedUseCase,
            Provider<ShowCache> showCache,
            Provider<OfflineGalleryRepository> offlineGalleryRepository,
            Provider<DebugEligibility> debugEligibility,
            Provider<MovieRateFactory> movieRateFactory) {
        return new DetailViewPresenter_Factory(movieUseCase, recommendationsUseCase, filmooSeasonsUseCase, movieDetailUseCase, commentsUseCase, bookmarkUseCase, sendCommentUseCase, playerRepository, loginStateUseCase, usernameUseCase, profileUseCase, purchaseSucceedUseCase, showCache, offlineGalleryRepository, debugEligibility, movieRateFactory);
    }

    /**
     * Builds the presenter directly, bypassing the providers. Callers must supply Lazy wrappers
     * themselves for the player repository, show cache and offline gallery repository.
     */
    public static DetailViewPresenter newInstance(MovieDetailsUiScreen screen, Navigator navigator,
            GetUiMovieUseCase movieUseCase, GetUiRecommendationsUseCase recommendationsUseCase,
            GetFilmooUiSeasonsUseCase filmooSeasonsUseCase,
            GetUiMovieDetailUseCase movieDetailUseCase, GetUiCommentsUseCase commentsUseCase,
            ToggleBookmarkUseCase1 bookmarkUseCase, SendCommentUseCase sendCommentUseCase,
            Lazy<PlayerRepository> playerRepository, GetLoginStateUseCase loginStateUseCase,
            GetUsernameUseCase usernameUseCase, GetProfileUseCase profileUseCase,
            GetPurchaseSucceedUseCase purchaseSucceedUseCase, Lazy<ShowCache> showCache,
            Lazy<OfflineGalleryRepository> offlineGalleryRepository, DebugEligibility debugEligibility,
            MovieRateFactory movieRateFactory) {
        // Positional pass-through; reordering parameters of the same type here would swap
        // dependencies without a compile error.
        return new DetailViewPresenter(screen, navigator, movieUseCase, recommendationsUseCase, filmooSeasonsUseCase, movieDetailUseCase, commentsUseCase, bookmarkUseCase, sendCommentUseCase, playerRepository, loginStateUseCase, usernameUseCase, profileUseCase, purchaseSucceedUseCase, showCache, offlineGalleryRepository, debugEligibility, movieRateFactory);
    }
}
