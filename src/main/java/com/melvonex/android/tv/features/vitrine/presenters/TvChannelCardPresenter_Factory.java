/*
 * Builds TvChannelCardPresenter from a Context and a TypefaceHelper. Both providers are stored at
 * construction. Each get() reads them and passes the values, Context first, to newInstance(),
 * which calls the two-argument constructor. create() makes a new factory on every call.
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
 * The Context comes from the binding carrying the ApplicationContext qualifier recorded here. No
 * scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TvChannelCardPresenter_Factory implements Factory<TvChannelCardPresenter> {
  public final Provider<Context> activityContextProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public TvChannelCardPresenter_Factory(Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.activityContextProvider = activityContextProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public TvChannelCardPresenter get() {
    // A new presenter is built on every call, with both providers read again each time.
    return newInstance(activityContextProvider.get(), typefaceHelperProvider.get());
  }

  public static TvChannelCardPresenter_Factory create(Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new TvChannelCardPresenter_Factory(activityContextProvider, typefaceHelperProvider);
  }

  /**
   * Static entry point for callers that already hold both values, bypassing the providers.
   */
  public static TvChannelCardPresenter newInstance(Context activityContext,
      TypefaceHelper typefaceHelper) {
    return new TvChannelCardPresenter(activityContext, typefaceHelper);
  }
}
