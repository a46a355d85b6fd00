/*
 * Supplies WatchStatusApi to the dependency graph. get() takes a Retrofit from retrofitProvider
 * and hands it to providesWatchStatusApi, which asks WatchStatusModule to run
 * retrofit.create(WatchStatusApi::class.java). The constructor and create() only store the
 * provider for later get() calls.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.player.watch.WatchStatusApi;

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
public final class WatchStatusModule_ProvidesWatchStatusApiFactory implements Factory<WatchStatusApi> {
  public final Provider<Retrofit> retrofitProvider;

  public WatchStatusModule_ProvidesWatchStatusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchStatusApi get() {
    // Nothing is cached here, so Retrofit is resolved and the module is called on every call.
    return providesWatchStatusApi(retrofitProvider.get());
  }

  public static WatchStatusModule_ProvidesWatchStatusApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new WatchStatusModule_ProvidesWatchStatusApiFactory(retrofitProvider);
  }

  public static WatchStatusApi providesWatchStatusApi(Retrofit retrofit) {
    // A null module result throws NullPointerException here and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(WatchStatusModule.INSTANCE.providesWatchStatusApi(retrofit));
  }
}
