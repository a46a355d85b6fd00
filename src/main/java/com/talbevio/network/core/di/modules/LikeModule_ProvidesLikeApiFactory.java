/*
 * Puts LikeApi into the Dagger graph: Retrofit is obtained through retrofitProvider and handed to
 * LikeModule's provider method, whose non-null result is returned.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.like.LikeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is metadata here; the factory builds a new proxy per get() and relies on its holder to
 * cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LikeModule_ProvidesLikeApiFactory implements Factory<LikeApi> {
  public final Provider<Retrofit> retrofitProvider;

  public LikeModule_ProvidesLikeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LikeApi get() {
    return providesLikeApi(retrofitProvider.get());
  }

  public static LikeModule_ProvidesLikeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LikeModule_ProvidesLikeApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static LikeApi providesLikeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LikeModule.INSTANCE.providesLikeApi(retrofit));
  }
}
