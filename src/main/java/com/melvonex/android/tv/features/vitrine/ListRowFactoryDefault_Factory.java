/*
 * Supplies ListRowFactoryDefault to Dagger from three providers stored at construction. Each get()
 * pulls a fresh Context and TypefaceHelper from their providers. The TagCardPresenter provider is
 * instead wrapped in DoubleCheck.lazy, so no presenter is requested until the built object first
 * asks for one. The static create() and newInstance() let a component build the factory or the
 * object directly.
 */
package com.melvonex.android.tv.features.vitrine;

import android.content.Context;

import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is bound under the ApplicationContext
 * qualifier, and no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ListRowFactoryDefault_Factory implements Factory<ListRowFactoryDefault> {
  /**
   * Context source, read once per get() and passed as the first constructor argument.
   */
  public final Provider<Context> contextProvider;

  public final Provider<TagCardPresenter> tagCardPresenterProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public ListRowFactoryDefault_Factory(Provider<Context> contextProvider,
      Provider<TagCardPresenter> tagCardPresenterProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.contextProvider = contextProvider;
    this.tagCardPresenterProvider = tagCardPresenterProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public ListRowFactoryDefault get() {
    // Each get() makes a new Lazy, so every ListRowFactoryDefault caches its own TagCardPresenter.
    // DoubleCheck calls the provider at most once per Lazy.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(tagCardPresenterProvider), typefaceHelperProvider.get());
  }

  public static ListRowFactoryDefault_Factory create(Provider<Context> contextProvider,
      Provider<TagCardPresenter> tagCardPresenterProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new ListRowFactoryDefault_Factory(contextProvider, tagCardPresenterProvider, typefaceHelperProvider);
  }

  public static ListRowFactoryDefault newInstance(Context context,
      Lazy<TagCardPresenter> tagCardPresenter, TypefaceHelper typefaceHelper) {
    return new ListRowFactoryDefault(context, tagCardPresenter, typefaceHelper);
  }
}
