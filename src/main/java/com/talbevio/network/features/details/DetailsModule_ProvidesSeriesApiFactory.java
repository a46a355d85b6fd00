/*
 * Supplies the SeriesApi proxy that DetailsModule builds from Retrofit to Dagger's component
 * graph. The component either keeps a factory from create and calls get, or calls the static
 * providesSeriesApi directly.
 */
package com.talbevio.network.features.details;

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
public final class DetailsModule_ProvidesSeriesApiFactory implements Factory<SeriesApi> {
  public final Provider<Retrofit> retrofitProvider;

  public DetailsModule_ProvidesSeriesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeriesApi get() {
    // Each call pulls Retrofit from the provider and builds a new proxy. Keeping one instance is
    // left to the component's Singleton scope.
    return providesSeriesApi(retrofitProvider.get());
  }

  public static DetailsModule_ProvidesSeriesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DetailsModule_ProvidesSeriesApiFactory(retrofitProvider);
  }

  public static SeriesApi providesSeriesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DetailsModule.INSTANCE.providesSeriesApi(retrofit));
  }
}
