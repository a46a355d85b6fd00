/*
 * Builds LanguageProviderImpl objects from three injected values: a PreferencesStore, a coroutine
 * dispatcher and a Context. get reads the three providers in constructor order and passes the
 * results to newInstance. create bundles the providers into a new factory. No state is kept beyond
 * the three provider references.
 */
package com.melvonex.android.tv.features.locale;

import android.content.Context;

import com.melvonex.android.tv.features.settings.PreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "com.melvonex.android.core.di.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class LanguageProviderImpl_Factory implements Factory<LanguageProviderImpl> {
  public final Provider<PreferencesStore> prefStoreProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Context> appContextProvider;

  public LanguageProviderImpl_Factory(Provider<PreferencesStore> prefStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> appContextProvider) {
    this.prefStoreProvider = prefStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LanguageProviderImpl get() {
    // The arguments go in by position, so the order here must match the constructor: preferences
    // first, then dispatcher, then context. A fresh LanguageProviderImpl comes back on every call.
    return newInstance(prefStoreProvider.get(), ioDispatcherProvider.get(), appContextProvider.get());
  }

  public static LanguageProviderImpl_Factory create(Provider<PreferencesStore> prefStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> appContextProvider) {
    return new LanguageProviderImpl_Factory(prefStoreProvider, ioDispatcherProvider, appContextProvider);
  }

  public static LanguageProviderImpl newInstance(PreferencesStore prefStore,
      CoroutineDispatcher ioDispatcher, Context appContext) {
    return new LanguageProviderImpl(prefStore, ioDispatcher, appContext);
  }
}
