/*
 * Builds NetworkMovieMapper instances for dependency injection. get() asks the held Moshi provider
 * for an instance on every call and hands it to newInstance, so each call yields a new mapper.
 * create() wraps a provider, while newInstance() takes a Moshi directly and skips the provider.
 */
package com.melvonex.android.data.features.list.mappers;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkMovieMapper_Factory implements Factory<NetworkMovieMapper> {
  public final Provider<Moshi> moshiProvider;

  public NetworkMovieMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkMovieMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static NetworkMovieMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new NetworkMovieMapper_Factory(moshiProvider);
  }

  public static NetworkMovieMapper newInstance(Moshi moshi) {
    return new NetworkMovieMapper(moshi);
  }
}
