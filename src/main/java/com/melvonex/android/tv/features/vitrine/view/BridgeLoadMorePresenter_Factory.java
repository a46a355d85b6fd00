/*
 * Holds the construction step for BridgeLoadMorePresenter, whose only argument is a
 * BrowseSupportFragment given at call time. The class has no fields, so create() has nothing to
 * configure.
 */
package com.melvonex.android.tv.features.vitrine.view;

import androidx.leanback.app.BrowseSupportFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BridgeLoadMorePresenter_Factory {
  public static BridgeLoadMorePresenter_Factory create() {
    return new BridgeLoadMorePresenter_Factory();
  }

  public static BridgeLoadMorePresenter newInstance(BrowseSupportFragment browseSupportFragment) {
    return new BridgeLoadMorePresenter(browseSupportFragment);
  }

  /**
   * Used by BridgeLoadMorePresenterFactory_Impl. It forwards to the static newInstance, so both
   * paths build the presenter the same way.
   */
  public BridgeLoadMorePresenter createPresenter(BrowseSupportFragment browseSupportFragment) {
    return newInstance(browseSupportFragment);
  }
}
