/*
 * Supplies LoadingGridItemPresenter objects through Dagger's Factory interface. The presenter
 * needs no dependencies, so the factory holds no state, and one shared factory instance serves
 * every caller of create().
 */
package com.melvonex.android.tv.features.vitrine.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadingGridItemPresenter_Factory implements Factory<LoadingGridItemPresenter> {
  @Override
  public LoadingGridItemPresenter get() {
    // A new presenter is built on every call; only the factory object is shared.
    return newInstance();
  }

  public static LoadingGridItemPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoadingGridItemPresenter newInstance() {
    return new LoadingGridItemPresenter();
  }

  /**
   * Holder idiom: INSTANCE is created when the JVM first initializes this nested class, which
   * happens on the first create() call.
   */
  public static final class InstanceHolder {
    public static final LoadingGridItemPresenter_Factory INSTANCE = new LoadingGridItemPresenter_Factory();

    private InstanceHolder() {}

    public static LoadingGridItemPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
