/*
 * Dagger factory that supplies ShortsWatchStatusApi by taking the Retrofit from its provider and
 * calling the module's provide method. The static create and provide methods let callers use it
 * with or without an instance.
 */
package com.talbevio.network.features.watch.shorts;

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
public final class ShortsWatchStatusModule_ProvideShortsWatchStatusApiFactory implements Factory<ShortsWatchStatusApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ShortsWatchStatusModule_ProvideShortsWatchStatusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortsWatchStatusApi get() {
    // It keeps no instance: each get() fetches Retrofit and builds the API again.
    return provideShortsWatchStatusApi(retrofitProvider.get());
  }

  public static ShortsWatchStatusModule_ProvideShortsWatchStatusApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ShortsWatchStatusModule_ProvideShortsWatchStatusApiFactory(retrofitProvider);
  }

  public static ShortsWatchStatusApi provideShortsWatchStatusApi(Retrofit retrofit) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ShortsWatchStatusModule.INSTANCE.provideShortsWatchStatusApi(retrofit));
  }
}
