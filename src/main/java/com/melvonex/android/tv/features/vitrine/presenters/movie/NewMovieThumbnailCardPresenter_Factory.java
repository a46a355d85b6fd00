/*
 * Builds NewMovieThumbnailCardPresenter instances for Dagger. The factory keeps a Context provider
 * and a TypefaceHelper provider. On each get() it pulls a value from both and passes them to
 * newInstance, which calls the presenter's constructor. The class-level qualifier metadata records
 * the ApplicationContext qualifier for the context dependency.
 */
package com.melvonex.android.tv.features.vitrine.presenters.movie;

import android.content.Context;

import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NewMovieThumbnailCardPresenter_Factory implements Factory<NewMovieThumbnailCardPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public NewMovieThumbnailCardPresenter_Factory(Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.contextProvider = activityContextProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public NewMovieThumbnailCardPresenter get() {
    // Each call asks both providers again. Whether presenters share one Context or TypefaceHelper
    // is decided by those providers' bindings, not by this factory.
    return newInstance(contextProvider.get(), typefaceHelperProvider.get());
  }

  public static NewMovieThumbnailCardPresenter_Factory create(Provider<Context> activityContextProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new NewMovieThumbnailCardPresenter_Factory(activityContextProvider, typefaceHelperProvider);
  }

  /**
   * Static path that skips the providers, for a caller that already holds both dependencies.
   */
  public static NewMovieThumbnailCardPresenter newInstance(Context activityContext,
      TypefaceHelper typefaceHelper) {
    return new NewMovieThumbnailCardPresenter(activityContext, typefaceHelper);
  }
}
