/*
 * Dagger factory for RemoteFeaturesDataMapper, a type built with a no-argument constructor. With
 * nothing to inject, create() hands out one shared, stateless factory from InstanceHolder, while
 * get() and newInstance() build a new mapper on each call.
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
public final class RemoteFeaturesDataMapper_Factory implements Factory<RemoteFeaturesDataMapper> {
  @Override
  public RemoteFeaturesDataMapper get() {
    return newInstance();
  }

  public static RemoteFeaturesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteFeaturesDataMapper newInstance() {
    return new RemoteFeaturesDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, that is, on the first create() call.
     */
    public static final RemoteFeaturesDataMapper_Factory INSTANCE = new RemoteFeaturesDataMapper_Factory();

    private InstanceHolder() {}
  }
}
