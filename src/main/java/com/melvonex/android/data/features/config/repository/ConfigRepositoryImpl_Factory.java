/*
 * Supplies ConfigRepositoryImpl to Dagger from a ConfigApi, a RemoteAppConfigDataMapper and a
 * device-type string. get() resolves all three providers at call time and passes them through
 * newInstance() to the constructor, while create() only captures the providers. The qualifier
 * metadata records that the string comes from the binding marked with the DeviceType qualifier.
 */
package com.melvonex.android.data.features.config.repository;

import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper;
import com.talbevio.network.features.config.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.talbevio.network.core.di.annotations.DeviceType"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  public final Provider<ConfigApi> configApiProvider;

  public final Provider<RemoteAppConfigDataMapper> configDataMapperProvider;

  // A plain String type is ambiguous in a dependency graph, so the DeviceType qualifier picks
  // which string binding fills this provider.
  public final Provider<String> deviceTypeProvider;

  public ConfigRepositoryImpl_Factory(Provider<ConfigApi> configApiProvider,
      Provider<RemoteAppConfigDataMapper> configDataMapperProvider,
      Provider<String> deviceTypeProvider) {
    this.configApiProvider = configApiProvider;
    this.configDataMapperProvider = configDataMapperProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    return newInstance(configApiProvider.get(), configDataMapperProvider.get(), deviceTypeProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<RemoteAppConfigDataMapper> configDataMapperProvider,
      Provider<String> deviceTypeProvider) {
    return new ConfigRepositoryImpl_Factory(configApiProvider, configDataMapperProvider, deviceTypeProvider);
  }

  // deviceType is passed on unchanged; this method checks nothing, so whatever string arrives,
  // empty or otherwise, reaches the repository as given.
  public static ConfigRepositoryImpl newInstance(ConfigApi configApi,
      RemoteAppConfigDataMapper configDataMapper, String deviceType) {
    return new ConfigRepositoryImpl(configApi, configDataMapper, deviceType);
  }
}
