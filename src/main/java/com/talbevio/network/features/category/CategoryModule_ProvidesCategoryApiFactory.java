/*
 * Supplies CategoryApi to the dependency graph by passing a Retrofit from its provider to
 * CategoryModule.providesCategoryApi. The class holds no instance of its own, so each get() builds
 * a new proxy.
 */
package com.talbevio.network.features.category;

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
public final class CategoryModule_ProvidesCategoryApiFactory implements Factory<CategoryApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CategoryModule_ProvidesCategoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {
    return providesCategoryApi(retrofitProvider.get());
  }

  public static CategoryModule_ProvidesCategoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CategoryModule_ProvidesCategoryApiFactory(retrofitProvider);
  }

  public static CategoryApi providesCategoryApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module ever returns null, because the binding is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(CategoryModule.INSTANCE.providesCategoryApi(retrofit));
  }
}
