/*
 * Supplies SubscriptionApi to the dependency graph. get() resolves a Retrofit from
 * retrofitProvider, and providesSubscriptionApi hands it to SubscriptionModule, which returns
 * retrofit.create(SubscriptionApi::class.java). The constructor and create() only keep the
 * provider, so nothing is built until get() runs.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.subscription.SubscriptionApi;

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
public final class SubscriptionModule_ProvidesSubscriptionApiFactory implements Factory<SubscriptionApi> {
  public final Provider<Retrofit> retrofitProvider;

  public SubscriptionModule_ProvidesSubscriptionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApi get() {
    // This class caches nothing, so every call resolves Retrofit and calls the module again.
    return providesSubscriptionApi(retrofitProvider.get());
  }

  public static SubscriptionModule_ProvidesSubscriptionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SubscriptionModule_ProvidesSubscriptionApiFactory(retrofitProvider);
  }

  public static SubscriptionApi providesSubscriptionApi(Retrofit retrofit) {
    // A null API from the module is rejected with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.providesSubscriptionApi(retrofit));
  }
}
