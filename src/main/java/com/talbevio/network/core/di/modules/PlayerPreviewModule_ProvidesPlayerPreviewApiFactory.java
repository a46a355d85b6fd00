/*
 * Dagger factory that supplies PlayerPreviewApi by passing a Retrofit instance from its provider
 * to PlayerPreviewModule.INSTANCE.providePlayerPreviewApi. The singleton scope is only recorded as
 * metadata for the component, and get() itself builds a value on each call.
 * providesPlayerPreviewApi can also be called directly with a Retrofit instance that is already at
 * hand.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.preview.PlayerPreviewApi;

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
public final class PlayerPreviewModule_ProvidesPlayerPreviewApiFactory implements Factory<PlayerPreviewApi> {
  public final Provider<Retrofit> retrofitProvider;

  public PlayerPreviewModule_ProvidesPlayerPreviewApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerPreviewApi get() {
    return providesPlayerPreviewApi(retrofitProvider.get());
  }

  public static PlayerPreviewModule_ProvidesPlayerPreviewApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PlayerPreviewModule_ProvidesPlayerPreviewApiFactory(retrofitProvider);
  }

  public static PlayerPreviewApi providesPlayerPreviewApi(Retrofit retrofit) {
    // A null from the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(PlayerPreviewModule.INSTANCE.providePlayerPreviewApi(retrofit));
  }
}
