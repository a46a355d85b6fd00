/*
 * Builds NewMovieThumbPlayCardPresenter from a single TypefaceHelper provider. get() reads it and
 * passes the value to newInstance(), which calls the constructor. create() wraps a given provider
 * in a new factory.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so the plain TypefaceHelper binding is used and nothing is
 * cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewMovieThumbPlayCardPresenter_Factory implements Factory<NewMovieThumbPlayCardPresenter> {
  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public NewMovieThumbPlayCardPresenter_Factory(Provider<TypefaceHelper> typefaceHelperProvider) {
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public NewMovieThumbPlayCardPresenter get() {
    // Each call reads the provider and returns a new presenter.
    return newInstance(typefaceHelperProvider.get());
  }

  public static NewMovieThumbPlayCardPresenter_Factory create(
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new NewMovieThumbPlayCardPresenter_Factory(typefaceHelperProvider);
  }

  public static NewMovieThumbPlayCardPresenter newInstance(TypefaceHelper typefaceHelper) {
    return new NewMovieThumbPlayCardPresenter(typefaceHelper);
  }
}
