/*
 * Builds RemoteAppConfigDataMapper for Dagger from three sub-mappers: ConfigDataMapper,
 * UpdateDataMapper and IconsListDataMapper. Each get() resolves the three providers in that order
 * and passes the results to newInstance(), which holds the only constructor call. create() stores
 * the providers without resolving them.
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
public final class RemoteAppConfigDataMapper_Factory implements Factory<RemoteAppConfigDataMapper> {
  public final Provider<ConfigDataMapper> configDataMapperProvider;

  public final Provider<UpdateDataMapper> updateDataMapperProvider;

  public final Provider<IconsListDataMapper> iconsListDataMapperProvider;

  public RemoteAppConfigDataMapper_Factory(Provider<ConfigDataMapper> configDataMapperProvider,
      Provider<UpdateDataMapper> updateDataMapperProvider,
      Provider<IconsListDataMapper> iconsListDataMapperProvider) {
    this.configDataMapperProvider = configDataMapperProvider;
    this.updateDataMapperProvider = updateDataMapperProvider;
    this.iconsListDataMapperProvider = iconsListDataMapperProvider;
  }

  @Override
  public RemoteAppConfigDataMapper get() {
    // Nothing is cached, so every call yields a fresh RemoteAppConfigDataMapper built from
    // whatever each provider returns at that moment. Whether the sub-mappers are shared between
    // calls depends on how those providers are scoped.
    return newInstance(configDataMapperProvider.get(), updateDataMapperProvider.get(), iconsListDataMapperProvider.get());
  }

  public static RemoteAppConfigDataMapper_Factory create(
      Provider<ConfigDataMapper> configDataMapperProvider,
      Provider<UpdateDataMapper> updateDataMapperProvider,
      Provider<IconsListDataMapper> iconsListDataMapperProvider) {
    return new RemoteAppConfigDataMapper_Factory(configDataMapperProvider, updateDataMapperProvider, iconsListDataMapperProvider);
  }

  // Lets callers that already hold all three mappers build one without going through providers.
  public static RemoteAppConfigDataMapper newInstance(ConfigDataMapper configDataMapper,
      UpdateDataMapper updateDataMapper, IconsListDataMapper iconsListDataMapper) {
    return new RemoteAppConfigDataMapper(configDataMapper, updateDataMapper, iconsListDataMapper);
  }
}
