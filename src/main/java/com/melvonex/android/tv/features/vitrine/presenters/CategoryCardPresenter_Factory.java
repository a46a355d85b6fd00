/*
 * Builds CategoryCardPresenter from a single TypefaceHelper provider. get() reads the provider and
 * passes the value to newInstance(), which calls the constructor. create() makes a new factory on
 * each call. No scope or qualifier is recorded.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryCardPresenter_Factory implements Factory<CategoryCardPresenter> {
  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public CategoryCardPresenter_Factory(Provider<TypefaceHelper> typefaceHelperProvider) {
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public CategoryCardPresenter get() {
    // The provider is read on every call, so each presenter gets whatever TypefaceHelper the
    // binding yields at that moment.
    return newInstance(typefaceHelperProvider.get());
  }

  public static CategoryCardPresenter_Factory create(
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new CategoryCardPresenter_Factory(typefaceHelperProvider);
  }

  public static CategoryCardPresenter newInstance(TypefaceHelper typefaceHelper) {
    return new CategoryCardPresenter(typefaceHelper);
  }
}
