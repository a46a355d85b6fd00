/*
 * Produces ConfigDataMapper objects for Dagger, with RemoteFeaturesDataMapper as their only
 * dependency. get() asks the stored provider for a features mapper and forwards it to
 * newInstance(), the one place the constructor is called; create() just captures the provider
 * without resolving it.
 */
package com.melvonex.android.data.features.config.mappers;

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
public final class ConfigDataMapper_Factory implements Factory<ConfigDataMapper> {
  public final Provider<RemoteFeaturesDataMapper> remoteFeaturesDataMapperProvider;

  public ConfigDataMapper_Factory(
      Provider<RemoteFeaturesDataMapper> remoteFeaturesDataMapperProvider) {
    this.remoteFeaturesDataMapperProvider = remoteFeaturesDataMapperProvider;
  }

  @Override
  public ConfigDataMapper get() {
    // Resolving here instead of in the constructor delays the dependency lookup until a
    // ConfigDataMapper is actually requested.
    return newInstance(remoteFeaturesDataMapperProvider.get());
  }

  public static ConfigDataMapper_Factory create(
      Provider<RemoteFeaturesDataMapper> remoteFeaturesDataMapperProvider) {
    return new ConfigDataMapper_Factory(remoteFeaturesDataMapperProvider);
  }

  public static ConfigDataMapper newInstance(RemoteFeaturesDataMapper remoteFeaturesDataMapper) {
    return new ConfigDataMapper(remoteFeaturesDataMapper);
  }
}
