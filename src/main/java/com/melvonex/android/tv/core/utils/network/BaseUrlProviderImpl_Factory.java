/*
 * Supplies BaseUrlProviderImpl objects from an AppPreferences provider. create wraps the provider,
 * and each get call reads it once and hands the result to newInstance. The factory keeps no
 * BaseUrlProviderImpl of its own, so every get returns a new one.
 */
package com.melvonex.android.tv.core.utils.network;

import com.melvonex.shared.features.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseUrlProviderImpl_Factory implements Factory<BaseUrlProviderImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public BaseUrlProviderImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public BaseUrlProviderImpl get() {
    // The preferences are fetched here, at get time, not when the factory is built, so a provider
    // that is not ready at wiring time is only touched on first use.
    return newInstance(appPreferencesProvider.get());
  }

  public static BaseUrlProviderImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new BaseUrlProviderImpl_Factory(appPreferencesProvider);
  }

  public static BaseUrlProviderImpl newInstance(AppPreferences appPreferences) {
    return new BaseUrlProviderImpl(appPreferences);
  }
}
