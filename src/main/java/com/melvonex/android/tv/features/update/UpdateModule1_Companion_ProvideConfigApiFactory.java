/*
 * Gives the singleton component the config API. get() takes Retrofit from its provider, and the
 * static provideConfigApi turns it into the service through the companion, throwing on a null. The
 * empty QualifierMetadata records that the Retrofit parameter has no qualifier.
 */
package com.melvonex.android.tv.features.update;

import com.talbevio.network.features.config.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the config API from the main Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateModule1_Companion_ProvideConfigApiFactory implements Factory<ConfigApi> {
  public final Provider<Retrofit> retrofitProvider;

  public UpdateModule1_Companion_ProvideConfigApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Each direct get() asks the companion for a new proxy. Sharing one proxy comes from the
    // Singleton scope.
    return provideConfigApi(retrofitProvider.get());
  }

  public static UpdateModule1_Companion_ProvideConfigApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UpdateModule1_Companion_ProvideConfigApiFactory(retrofitProvider);
  }

  /**
   * Callable with a Retrofit already at hand, without building a factory.
   */
  public static ConfigApi provideConfigApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UpdateModule1.Companion.provideConfigApi(retrofit));
  }
}
