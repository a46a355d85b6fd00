/*
 * Builds an EpisodePresenter from an EpisodeScreen and a Navigator supplied by the caller, plus
 * the injected dependencies. get() resolves the rate factory and login-state providers on every
 * call. It hands ShowCache over wrapped in DoubleCheck.lazy, so the cache is looked up only when
 * the presenter first uses it and is then reused by that presenter.
 */
package com.melvonex.detail;

import com.melvonex.android.domain.features.details.ShowCache;
import com.melvonex.android.domain.features.login.GetLoginStateUseCase;
import com.melvonex.screens.EpisodeScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodePresenter_Factory {
    public final Provider<MovieRateFactory> movieRateFactory;

    public final Provider<GetLoginStateUseCase> loginStateUseCase;

    public final Provider<ShowCache> showCache;

    public EpisodePresenter_Factory(Provider<MovieRateFactory> movieRateFactory,
            Provider<GetLoginStateUseCase> loginStateUseCase, Provider<ShowCache> showCache) {
        this.movieRateFactory = movieRateFactory;
        this.loginStateUseCase = loginStateUseCase;
        this.showCache = showCache;
    }

    public EpisodePresenter get(EpisodeScreen screen, Navigator navigator) {
        return newInstance(screen, navigator, movieRateFactory.get(), loginStateUseCase.get(), DoubleCheck.lazy(showCache));
    }

    public static EpisodePresenter_Factory create(
            Provider<MovieRateFactory> movieRateFactory,
            Provider<GetLoginStateUseCase> loginStateUseCase, Provider<ShowCache> showCache) {
        return new EpisodePresenter_Factory(movieRateFactory, loginStateUseCase, showCache);
    }

    /**
     * Takes ShowCache as a Lazy, so a caller that skips get() must wrap the cache itself; nothing
     * here checks that any argument is non-null.
     */
    public static EpisodePresenter newInstance(EpisodeScreen screen, Navigator navigator,
            MovieRateFactory movieRateFactory, GetLoginStateUseCase loginStateUseCase,
            Lazy<ShowCache> showCache) {
        return new EpisodePresenter(screen, navigator, movieRateFactory, loginStateUseCase, showCache);
    }
}
