/*
 * Builds MovieTheaterCardPresenter from a Context and a TypefaceHelper. Both providers are stored
 * once. Each get() reads both and passes them, in that order, to newInstance(), which calls the
 * two-argument constructor.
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
 * The Context provider is bound under the ApplicationContext qualifier recorded here. No scope is
 * recorded.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MovieTheaterCardPresenter_Factory implements Factory<MovieTheaterCardPresenter> {
  public final Provider<Context> activityContextProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public MovieTheaterCardPresenter_Factory(Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.activityContextProvider = activityContextProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public MovieTheaterCardPresenter get() {
    // With no scope, each get() yields a new presenter and reads both providers again.
    return newInstance(activityContextProvider.get(), typefaceHelperProvider.get());
  }

  public static MovieTheaterCardPresenter_Factory create(
      Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new MovieTheaterCardPresenter_Factory(activityContextProvider, typefaceHelperProvider);
  }

  /**
   * Static entry point for callers that already hold both values, bypassing the providers.
   */
  public static MovieTheaterCardPresenter newInstance(Context activityContext,
      TypefaceHelper typefaceHelper) {
    return new MovieTheaterCardPresenter(activityContext, typefaceHelper);
  }
}
