/*
 * Produces MovieCrewApi for injection from DetailsModule, sharing that module's object with the
 * LiveApi and MovieDetailApi factories; only the called method differs.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.details.MovieCrewApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * There is no qualifier on the Retrofit input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DetailsModule_ProvidesMovieCrewApiFactory implements Factory<MovieCrewApi> {
  /**
   * Not read at construction; each get() asks it for a Retrofit.
   */
  public final Provider<Retrofit> retrofitProvider;

  public DetailsModule_ProvidesMovieCrewApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieCrewApi get() {
    return providesMovieCrewApi(retrofitProvider.get());
  }

  public static DetailsModule_ProvidesMovieCrewApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DetailsModule_ProvidesMovieCrewApiFactory(retrofitProvider);
  }

  /**
   * Static so the module can be called without this factory; a null proxy makes
   * checkNotNullFromProvides throw.
   */
  public static MovieCrewApi providesMovieCrewApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DetailsModule.INSTANCE.providesMovieCrewApi(retrofit));
  }
}
