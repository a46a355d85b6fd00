/*
 * Produces LiveApi, one of the three DetailsModule bindings: Retrofit comes from the provider and
 * DetailsModule.INSTANCE builds the proxy.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.details.LiveApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Scope metadata only: the factory itself creates a new LiveApi on each get(), leaving
 * single-instance caching to its holder.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DetailsModule_ProvidesLiveApiFactory implements Factory<LiveApi> {
  public final Provider<Retrofit> retrofitProvider;

  public DetailsModule_ProvidesLiveApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveApi get() {
    // A null from the module ends here with a NullPointerException.
    return providesLiveApi(retrofitProvider.get());
  }

  public static DetailsModule_ProvidesLiveApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DetailsModule_ProvidesLiveApiFactory(retrofitProvider);
  }

  public static LiveApi providesLiveApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DetailsModule.INSTANCE.providesLiveApi(retrofit));
  }
}
