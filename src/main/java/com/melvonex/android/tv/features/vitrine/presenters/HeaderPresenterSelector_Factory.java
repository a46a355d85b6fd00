/*
 * Hands out HeaderPresenterSelector objects through Dagger's Factory interface. create() returns
 * one shared factory held in InstanceHolder, and each get() builds a new selector through
 * newInstance() with the no-argument constructor, so nothing is kept between calls.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderPresenterSelector_Factory implements Factory<HeaderPresenterSelector> {
  @Override
  public HeaderPresenterSelector get() {
    return newInstance();
  }

  public static HeaderPresenterSelector_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HeaderPresenterSelector newInstance() {
    return new HeaderPresenterSelector();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so the JVM's class initialization creates this
     * single instance lazily and only once.
     */
    public static final HeaderPresenterSelector_Factory INSTANCE = new HeaderPresenterSelector_Factory();

    private InstanceHolder() {
    }

    public static HeaderPresenterSelector_Factory getInstance() {
      return INSTANCE;
    }
  }
}
