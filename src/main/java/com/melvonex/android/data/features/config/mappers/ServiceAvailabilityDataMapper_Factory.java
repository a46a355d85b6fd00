/*
 * Supplies ServiceAvailabilityDataMapper to Dagger. The mapper needs no dependencies, so the
 * factory keeps no providers, and every create() returns the single factory object held in
 * InstanceHolder.
 */
package com.melvonex.android.data.features.config.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceAvailabilityDataMapper_Factory implements Factory<ServiceAvailabilityDataMapper> {
  @Override
  public ServiceAvailabilityDataMapper get() {
    // Returns a new mapper each time; only the factory is shared, never the mapper.
    return newInstance();
  }

  public static ServiceAvailabilityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceAvailabilityDataMapper newInstance() {
    return new ServiceAvailabilityDataMapper();
  }

  public static final class InstanceHolder {
    public static final ServiceAvailabilityDataMapper_Factory INSTANCE = new ServiceAvailabilityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
