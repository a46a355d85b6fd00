/*
 * Supplies RateApi to the dependency graph. get() resolves a Retrofit through retrofitProvider,
 * and providesRateApi passes it to RateModule, which builds the API with
 * retrofit.create(RateApi::class.java). create() and the constructor only keep the provider for
 * later calls.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.rate.RateApi;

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
public final class RateModule_ProvidesRateApiFactory implements Factory<RateApi> {
  public final Provider<Retrofit> retrofitProvider;

  public RateModule_ProvidesRateApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateApi get() {
    // Retrofit is resolved on every call, and this class stores no previously built RateApi.
    return providesRateApi(retrofitProvider.get());
  }

  public static RateModule_ProvidesRateApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RateModule_ProvidesRateApiFactory(retrofitProvider);
  }

  public static RateApi providesRateApi(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RateModule.INSTANCE.providesRateApi(retrofit));
  }
}
