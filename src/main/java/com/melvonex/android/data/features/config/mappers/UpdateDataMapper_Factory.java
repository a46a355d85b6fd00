/*
 * Dagger factory for UpdateDataMapper, which has no dependencies. get() and newInstance() both
 * build a new mapper, and create() returns the lone factory kept in InstanceHolder instead of
 * allocating one.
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
public final class UpdateDataMapper_Factory implements Factory<UpdateDataMapper> {
  @Override
  public UpdateDataMapper get() {
    return newInstance();
  }

  public static UpdateDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDataMapper newInstance() {
    return new UpdateDataMapper();
  }

  public static final class InstanceHolder {
    public static final UpdateDataMapper_Factory INSTANCE = new UpdateDataMapper_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; the class exists only to
     * host INSTANCE.
     */
    private InstanceHolder() {}
  }
}
