/*
 * Builds MovieThumbnailCardPresenter from a Context and a TypefaceHelper. Both providers are
 * stored at construction. Each get() reads them and passes the values, Context first, to
 * newInstance(), which calls the constructor.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import android.content.Context;

import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context comes from the binding carrying the ApplicationContext qualifier recorded here. The
 * empty scope means no caching.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MovieThumbnailCardPresenter_Factory implements Factory<MovieThumbnailCardPresenter> {
  public final Provider<Context> activityContextProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public MovieThumbnailCardPresenter_Factory(Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.activityContextProvider = activityContextProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public MovieThumbnailCardPresenter get() {
    // A new presenter is built on every call, with both providers read again each time.
    return newInstance(activityContextProvider.get(), typefaceHelperProvider.get());
  }

  public static MovieThumbnailCardPresenter_Factory create(
      Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new MovieThumbnailCardPresenter_Factory(activityContextProvider, typefaceHelperProvider);
  }

  /**
   * Static entry point for callers that already hold both values, bypassing the providers.
   */
  public static MovieThumbnailCardPresenter newInstance(Context activityContext,
      TypefaceHelper typefaceHelper) {
    return new MovieThumbnailCardPresenter(activityContext, typefaceHelper);
  }
}
