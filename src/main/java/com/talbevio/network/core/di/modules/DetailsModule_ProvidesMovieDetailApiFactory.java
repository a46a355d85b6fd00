/*
 * Produces MovieDetailApi for the Dagger graph: get() pulls Retrofit from retrofitProvider, and
 * the static method asks DetailsModule for the proxy and rejects null.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.details.MovieDetailApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Records the Singleton scope; nothing here caches, so a repeat get() returns a new proxy unless
 * the holder caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DetailsModule_ProvidesMovieDetailApiFactory implements Factory<MovieDetailApi> {
  public final Provider<Retrofit> retrofitProvider;

  public DetailsModule_ProvidesMovieDetailApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieDetailApi get() {
    return providesMovieDetailApi(retrofitProvider.get());
  }

  /**
   * Stores the provider without invoking it.
   */
  public static DetailsModule_ProvidesMovieDetailApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DetailsModule_ProvidesMovieDetailApiFactory(retrofitProvider);
  }

  /**
   * Returns the module's value unchanged when it is non-null.
   */
  public static MovieDetailApi providesMovieDetailApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DetailsModule.INSTANCE.providesMovieDetailApi(retrofit));
  }
}
