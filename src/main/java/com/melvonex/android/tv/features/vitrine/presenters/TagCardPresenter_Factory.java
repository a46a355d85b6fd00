/*
 * Builds TagCardPresenter from a Context and a TypefaceHelper. ListRowFactoryDefault_Factory
 * requests this presenter through a DoubleCheck.lazy wrapper, so get() here runs only when that
 * Lazy is first read. Both providers are read on each get() and passed, Context first, to
 * newInstance().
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
 * The Context is bound under the ApplicationContext qualifier recorded here. The empty scope means
 * each get() builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TagCardPresenter_Factory implements Factory<TagCardPresenter> {
  public final Provider<Context> activityContextProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public TagCardPresenter_Factory(Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.activityContextProvider = activityContextProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public TagCardPresenter get() {
    // Both providers are read here, in constructor order.
    return newInstance(activityContextProvider.get(), typefaceHelperProvider.get());
  }

  public static TagCardPresenter_Factory create(Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new TagCardPresenter_Factory(activityContextProvider, typefaceHelperProvider);
  }

  /**
   * Static entry point for callers that already hold both values, bypassing the providers.
   */
  public static TagCardPresenter newInstance(Context activityContext,
      TypefaceHelper typefaceHelper) {
    return new TagCardPresenter(activityContext, typefaceHelper);
  }
}
