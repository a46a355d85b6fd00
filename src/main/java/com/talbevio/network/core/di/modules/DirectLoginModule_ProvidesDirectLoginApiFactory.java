/*
 * Makes DirectLoginApi injectable: the factory keeps a Retrofit provider and, when asked, hands
 * its Retrofit to DirectLoginModule, which turns it into the interface proxy.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.directLogin.DirectLoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton appears only as metadata; this class builds a new proxy on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectLoginModule_ProvidesDirectLoginApiFactory implements Factory<DirectLoginApi> {
  public final Provider<Retrofit> retrofitProvider;

  public DirectLoginModule_ProvidesDirectLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectLoginApi get() {
    // Retrofit is resolved at this call, not when the factory is made.
    return providesDirectLoginApi(retrofitProvider.get());
  }

  public static DirectLoginModule_ProvidesDirectLoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DirectLoginModule_ProvidesDirectLoginApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DirectLoginApi providesDirectLoginApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DirectLoginModule.INSTANCE.providesDirectLoginApi(retrofit));
  }
}
