/*
 * Hands Dagger the AboutApi from AboutModule: get() takes a Retrofit from the provider and passes
 * it to the module's method, which builds the proxy.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.about.AboutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Records the Singleton scope of the binding; this class keeps no instance, so every get() builds
 * a fresh proxy and caching is left to the holder of the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AboutModule_ProvidesAboutApiFactory implements Factory<AboutApi> {
  public final Provider<Retrofit> retrofitProvider;

  public AboutModule_ProvidesAboutApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutApi get() {
    return providesAboutApi(retrofitProvider.get());
  }

  public static AboutModule_ProvidesAboutApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AboutModule_ProvidesAboutApiFactory(retrofitProvider);
  }

  public static AboutApi providesAboutApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AboutModule.INSTANCE.providesAboutApi(retrofit));
  }
}
