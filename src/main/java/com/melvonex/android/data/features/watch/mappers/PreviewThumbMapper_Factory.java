/*
 * Dagger factory for PreviewThumbMapper. create returns one shared factory kept in InstanceHolder,
 * while get and newInstance construct a new mapper on each call, because the mapper takes no
 * dependencies.
 */
package com.melvonex.android.data.features.watch.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewThumbMapper_Factory implements Factory<PreviewThumbMapper> {
  @Override
  public PreviewThumbMapper get() {
    return newInstance();
  }

  public static PreviewThumbMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PreviewThumbMapper newInstance() {
    return new PreviewThumbMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which happens on the first create call.
     */
    public static final PreviewThumbMapper_Factory INSTANCE = new PreviewThumbMapper_Factory();

    private InstanceHolder() {}

    public static PreviewThumbMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
