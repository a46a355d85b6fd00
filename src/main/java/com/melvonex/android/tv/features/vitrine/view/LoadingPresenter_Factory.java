/*
 * Supplies LoadingPresenter objects through Dagger's Factory interface. The presenter takes no
 * arguments, so the factory is stateless and create() returns a single shared instance.
 */
package com.melvonex.android.tv.features.vitrine.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadingPresenter_Factory implements Factory<LoadingPresenter> {
  @Override
  public LoadingPresenter get() {
    // Each call constructs a new LoadingPresenter; only the factory is reused.
    return newInstance();
  }

  public static LoadingPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoadingPresenter newInstance() {
    return new LoadingPresenter();
  }

  /**
   * INSTANCE is built on first access to this nested class, which is the first create() call.
   */
  public static final class InstanceHolder {
    public static final LoadingPresenter_Factory INSTANCE = new LoadingPresenter_Factory();

    private InstanceHolder() {}

    public static LoadingPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
