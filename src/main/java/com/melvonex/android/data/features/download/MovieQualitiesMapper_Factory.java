/*
 * Supplies MovieQualitiesMapper to Dagger with no dependencies. get returns a new mapper on each
 * call through newInstance, while create always hands back the single factory kept in
 * InstanceHolder.
 */
package com.melvonex.android.data.features.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieQualitiesMapper_Factory implements Factory<MovieQualitiesMapper> {
  @Override
  public MovieQualitiesMapper get() {
    return newInstance();
  }

  public static MovieQualitiesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Public static entry point that builds the mapper without going through the Factory interface.
   */
  public static MovieQualitiesMapper newInstance() {
    return new MovieQualitiesMapper();
  }

  public static final class InstanceHolder {
    public static final MovieQualitiesMapper_Factory INSTANCE = new MovieQualitiesMapper_Factory();

    private InstanceHolder() {}

    public static MovieQualitiesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
