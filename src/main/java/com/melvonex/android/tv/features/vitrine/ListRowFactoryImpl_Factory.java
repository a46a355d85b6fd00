/*
 * Builds ListRowFactoryImpl for Dagger from a Context, seven card presenter Providers and a
 * SettingsListRowHelper Provider. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs. get() resolves the Context and the helper at once, but it
 * wraps each presenter provider in DoubleCheck.lazy. A presenter is therefore built only when the
 * row factory first calls get() on its Lazy, and that instance is then reused. Each get() makes a
 * new ListRowFactoryImpl with its own Lazy wrappers.
 */
package com.melvonex.android.tv.features.vitrine;

import android.content.Context;

import com.melvonex.android.tv.features.vitrine.presenters.MovieTheaterCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbPlayCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbnailCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.NewHeaderSliderCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.PosterBrickCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.TvChannelCardPresenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The application-context qualifier binds contextProvider to the Hilt application Context rather
 * than to any activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ListRowFactoryImpl_Factory implements Factory<ListRowFactoryImpl> {
  public final Provider<Context> contextProvider;

  /**
   * The presenter providers like this one are never called directly here. Each is wrapped in a
   * Lazy inside get(), so building the row factory does not build any presenter.
   */
  public final Provider<TagCardPresenter> tagCardPresenterProvider;

  public final Provider<PosterBrickCardPresenter> posterBrickCardPresenterProvider;

  public final Provider<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenterProvider;

  public final Provider<MovieTheaterCardPresenter> movieTheaterCardPresenterProvider;

  public final Provider<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenterProvider;

  public final Provider<TvChannelCardPresenter> tvChannelCardPresenterProvider;

  public final Provider<MovieThumbnailCardPresenter> movieThumbnailCardPresenterProvider;

  /**
   * Unlike the presenters, the settings row helper is resolved eagerly in get(), so it exists as
   * soon as the ListRowFactoryImpl does.
   */
  public final Provider<SettingsListRowHelper> settingsListRowHelperProvider;

  /**
   * Only stores the nine providers without calling any of them, so no dependency is created when
   * this factory itself is built.
   */
  public ListRowFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<TagCardPresenter> tagCardPresenterProvider,
      Provider<PosterBrickCardPresenter> posterBrickCardPresenterProvider,
      Provider<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenterProvider,
      Provider<MovieTheaterCardPresenter> movieTheaterCardPresenterProvider,
      Provider<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenterProvider,
      Provider<TvChannelCardPresenter> tvChannelCardPresenterProvider,
      Provider<MovieThumbnailCardPresenter> movieThumbnailCardPresenterProvider,
      Provider<SettingsListRowHelper> settingsListRowHelperProvider) {
    this.contextProvider = contextProvider;
    this.tagCardPresenterProvider = tagCardPresenterProvider;
    this.posterBrickCardPresenterProvider = posterBrickCardPresenterProvider;
    this.newHeaderSliderCardPresenterProvider = newHeaderSliderCardPresenterProvider;
    this.movieTheaterCardPresenterProvider = movieTheaterCardPresenterProvider;
    this.movieThumbPlayCardPresenterProvider = movieThumbPlayCardPresenterProvider;
    this.tvChannelCardPresenterProvider = tvChannelCardPresenterProvider;
    this.movieThumbnailCardPresenterProvider = movieThumbnailCardPresenterProvider;
    this.settingsListRowHelperProvider = settingsListRowHelperProvider;
  }

  @Override
  public ListRowFactoryImpl get() {
    // For example, if the row factory only ever asks for the tag card presenter,
    // tagCardPresenterProvider.get() runs once and the other six presenter providers are never
    // called. A fresh DoubleCheck.lazy is made on each get(), so two row factories share cached
    // presenters only if the providers themselves are scoped.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(tagCardPresenterProvider), DoubleCheck.lazy(posterBrickCardPresenterProvider), DoubleCheck.lazy(newHeaderSliderCardPresenterProvider), DoubleCheck.lazy(movieTheaterCardPresenterProvider), DoubleCheck.lazy(movieThumbPlayCardPresenterProvider), DoubleCheck.lazy(tvChannelCardPresenterProvider), DoubleCheck.lazy(movieThumbnailCardPresenterProvider), settingsListRowHelperProvider.get());
  }

  /**
   * Returns a new factory holding the given providers, in the same order as the constructor and
   * get().
   */
  public static ListRowFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<TagCardPresenter> tagCardPresenterProvider,
      Provider<PosterBrickCardPresenter> posterBrickCardPresenterProvider,
      Provider<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenterProvider,
      Provider<MovieTheaterCardPresenter> movieTheaterCardPresenterProvider,
      Provider<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenterProvider,
      Provider<TvChannelCardPresenter> tvChannelCardPresenterProvider,
      Provider<MovieThumbnailCardPresenter> movieThumbnailCardPresenterProvider,
      Provider<SettingsListRowHelper> settingsListRowHelperProvider) {
    return new ListRowFactoryImpl_Factory(contextProvider, tagCardPresenterProvider, posterBrickCardPresenterProvider, newHeaderSliderCardPresenterProvider, movieTheaterCardPresenterProvider, movieThumbPlayCardPresenterProvider, tvChannelCardPresenterProvider, movieThumbnailCardPresenterProvider, settingsListRowHelperProvider);
  }

  /**
   * Takes the presenters as Lazy rather than Provider, so a direct caller must supply its own
   * memoizing wrappers. The Context and the helper are passed in as ready instances.
   */
  public static ListRowFactoryImpl newInstance(Context context, Lazy<TagCardPresenter> tagCardPresenter, Lazy<PosterBrickCardPresenter> posterBrickCardPresenter, Lazy<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenter, Lazy<MovieTheaterCardPresenter> movieTheaterCardPresenter, Lazy<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenter, Lazy<TvChannelCardPresenter> tvChannelCardPresenter, Lazy<MovieThumbnailCardPresenter> movieThumbnailCardPresenter, SettingsListRowHelper settingsListRowHelper) {
    return new ListRowFactoryImpl(context, tagCardPresenter, posterBrickCardPresenter, newHeaderSliderCardPresenter, movieTheaterCardPresenter, movieThumbPlayCardPresenter, tvChannelCardPresenter, movieThumbnailCardPresenter, settingsListRowHelper);
  }
}
