/*
 * Builds CategoryMapper instances for Dagger by taking a NetworkLinkMapper from the held provider
 * on each get() call and passing it to the constructor. The static create() wraps a provider into
 * a factory, while newInstance() builds directly from a mapper the caller already has.
 */
package com.melvonex.android.data.features.category;

import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  public final Provider<NetworkLinkMapper> networkLinkMapperProvider;

  public CategoryMapper_Factory(Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    this.networkLinkMapperProvider = networkLinkMapperProvider;
  }

  @Override
  public CategoryMapper get() {
    // The provider is asked again on every call and nothing is cached, so each get() returns a
    // fresh CategoryMapper; the scope metadata above names no scope.
    return newInstance(networkLinkMapperProvider.get());
  }

  public static CategoryMapper_Factory create(
      Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    return new CategoryMapper_Factory(networkLinkMapperProvider);
  }

  public static CategoryMapper newInstance(NetworkLinkMapper networkLinkMapper) {
    return new CategoryMapper(networkLinkMapper);
  }
}
