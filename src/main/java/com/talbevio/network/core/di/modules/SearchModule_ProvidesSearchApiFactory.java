/*
 * Supplies SearchApi to the dependency graph. get() asks retrofitProvider for a Retrofit and hands
 * it to the static providesSearchApi, which delegates to SearchModule, where
 * retrofit.create(SearchApi::class.java) builds the API. The stored provider is the only state.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.search.SearchApi;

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
public final class SearchModule_ProvidesSearchApiFactory implements Factory<SearchApi> {
  public final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvidesSearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    // No result is kept here, so each call resolves Retrofit and creates the API again.
    return providesSearchApi(retrofitProvider.get());
  }

  public static SearchModule_ProvidesSearchApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvidesSearchApiFactory(retrofitProvider);
  }

  public static SearchApi providesSearchApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.providesSearchApi(retrofit));
  }
}
