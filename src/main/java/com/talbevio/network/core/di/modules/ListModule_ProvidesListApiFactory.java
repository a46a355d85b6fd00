/*
 * Supplies ListApi from ListModule: each get() fetches Retrofit from the provider and lets the
 * module's object create the proxy.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.vitrine.ListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope is recorded only, with no caching inside this class, so each get() makes a new proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ListModule_ProvidesListApiFactory implements Factory<ListApi> {
  /**
   * Not called at construction, so creating the factory builds no Retrofit.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ListModule_ProvidesListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListApi get() {
    return providesListApi(retrofitProvider.get());
  }

  public static ListModule_ProvidesListApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ListModule_ProvidesListApiFactory(retrofitProvider);
  }

  /**
   * A null proxy from the module becomes a NullPointerException.
   */
  public static ListApi providesListApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ListModule.INSTANCE.providesListApi(retrofit));
  }
}
