/*
 * Supplies DirectPayApi to Dagger by resolving Retrofit through the held provider and passing it
 * to DirectPayModule's single object instance.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.directpay.DirectPayApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope is recorded, not enforced: repeated get() calls each create a proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectPayModule_ProvidesDirectPayApiFactory implements Factory<DirectPayApi> {
  /**
   * The only dependency, queried once per get().
   */
  public final Provider<Retrofit> retrofitProvider;

  public DirectPayModule_ProvidesDirectPayApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectPayApi get() {
    return providesDirectPayApi(retrofitProvider.get());
  }

  public static DirectPayModule_ProvidesDirectPayApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DirectPayModule_ProvidesDirectPayApiFactory(retrofitProvider);
  }

  /**
   * Usable directly with a Retrofit in hand; a null proxy from the module throws rather than
   * reaching the injection site.
   */
  public static DirectPayApi providesDirectPayApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DirectPayModule.INSTANCE.providesDirectPayApi(retrofit));
  }
}
