/*
 * Dagger factory that builds LoginMethodsProviderDefault from app preferences and a coroutine
 * dispatcher. The qualifier metadata marks the dispatcher binding as the IoDispatcher one.
 */
package com.melvonex.android.tv.features.login.directlogin;

import com.melvonex.shared.features.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.melvonex.android.core.di.IoDispatcher")
@DaggerGenerated
public final class LoginMethodsProviderDefault_Factory implements Factory<LoginMethodsProviderDefault> {
  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Holds whichever dispatcher is bound under the IoDispatcher qualifier; the factory only passes
   * it along.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoginMethodsProviderDefault_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginMethodsProviderDefault get() {
    // Resolves both providers on every call and returns a new object, with no caching, so any
    // scoping must be applied outside this factory.
    return newInstance(appPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static LoginMethodsProviderDefault_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoginMethodsProviderDefault_Factory(appPreferencesProvider, ioDispatcherProvider);
  }

  /**
   * Constructs directly from given values, skipping the providers entirely.
   */
  public static LoginMethodsProviderDefault newInstance(AppPreferences appPreferences,
      CoroutineDispatcher ioDispatcher) {
    return new LoginMethodsProviderDefault(appPreferences, ioDispatcher);
  }
}
