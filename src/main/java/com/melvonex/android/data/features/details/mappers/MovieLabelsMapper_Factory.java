/*
 * Supplies MovieLabelsMapper to Dagger. The mapper takes no dependencies, so get builds a new one
 * on every call, while create always returns the one shared factory.
 */
package com.melvonex.android.data.features.details.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieLabelsMapper_Factory implements Factory<MovieLabelsMapper> {
  @Override
  public MovieLabelsMapper get() {
    return newInstance();
  }

  public static MovieLabelsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MovieLabelsMapper newInstance() {
    return new MovieLabelsMapper();
  }

  /**
   * Holding the factory in a nested class delays building it until create first reads INSTANCE,
   * because the JVM initialises a class lazily.
   */
  public static final class InstanceHolder {
    public static final MovieLabelsMapper_Factory INSTANCE = new MovieLabelsMapper_Factory();

    private InstanceHolder() {}

    public static MovieLabelsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
