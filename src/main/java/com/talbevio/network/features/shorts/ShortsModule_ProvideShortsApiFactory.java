/*
 * Dagger factory for ShortsApi. Each get call takes a Retrofit from retrofitProvider and passes it
 * to ShortsModule.provideShortsApi, and the factory keeps no instance itself. create builds the
 * factory, and the static provideShortsApi lets callers use the module method without a factory.
 */
package com.talbevio.network.features.shorts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShortsModule_ProvideShortsApiFactory implements Factory<ShortsApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ShortsModule_ProvideShortsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortsApi get() {
    return provideShortsApi(retrofitProvider.get());
  }

  public static ShortsModule_ProvideShortsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ShortsModule_ProvideShortsApiFactory(retrofitProvider);
  }

  public static ShortsApi provideShortsApi(Retrofit retrofit) {
    // checkNotNullFromProvides fails when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ShortsModule.INSTANCE.provideShortsApi(retrofit));
  }
}
