/*
 * Supplies WatchAlertsApi to the dependency graph. get() pulls a Retrofit from retrofitProvider
 * and passes it to the static providesWatchAlertsApi, which calls WatchAlertsModule, where
 * retrofit.create(WatchAlertsApi::class.java) builds the API. The provider field is the only
 * state.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.watch.WatchAlertsApi;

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
public final class WatchAlertsModule_ProvidesWatchAlertsApiFactory implements Factory<WatchAlertsApi> {
  public final Provider<Retrofit> retrofitProvider;

  public WatchAlertsModule_ProvidesWatchAlertsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchAlertsApi get() {
    // Each call resolves Retrofit and builds the API again, because no earlier result is stored in
    // this class.
    return providesWatchAlertsApi(retrofitProvider.get());
  }

  public static WatchAlertsModule_ProvidesWatchAlertsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new WatchAlertsModule_ProvidesWatchAlertsApiFactory(retrofitProvider);
  }

  public static WatchAlertsApi providesWatchAlertsApi(Retrofit retrofit) {
    // If the module returned null, checkNotNullFromProvides would throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(WatchAlertsModule.INSTANCE.providesWatchAlertsApi(retrofit));
  }
}
