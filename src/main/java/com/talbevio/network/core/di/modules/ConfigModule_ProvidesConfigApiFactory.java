/*
 * Builds a ConfigApi on request by taking a Retrofit instance from the injected provider and
 * passing it to ConfigModule's providesConfigApi.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.config.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigModule_ProvidesConfigApiFactory implements Factory<ConfigApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvidesConfigApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Retrofit is resolved at each get call, not when the factory is created.
    return proxyProvidesConfigApi(retrofitProvider.get());
  }

  public static ConfigModule_ProvidesConfigApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvidesConfigApiFactory(retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit build the API without a provider.
   */
  public static ConfigApi proxyProvidesConfigApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if providesConfigApi returns null, so a null ConfigApi is
    // never returned.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.providesConfigApi(retrofit));
  }
}
