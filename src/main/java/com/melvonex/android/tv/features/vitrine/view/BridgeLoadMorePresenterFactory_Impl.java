/*
 * Adapts BridgeLoadMorePresenter_Factory to the BridgeLoadMorePresenterFactory interface, so
 * callers can build a BridgeLoadMorePresenter for a BrowseSupportFragment they supply at call
 * time. createProvider wraps one adapter instance in a Provider that returns that same object on
 * every get().
 */
package com.melvonex.android.tv.features.vitrine.view;

import androidx.leanback.app.BrowseSupportFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class BridgeLoadMorePresenterFactory_Impl implements BridgeLoadMorePresenterFactory {
  public final BridgeLoadMorePresenter_Factory delegateFactory;

  public BridgeLoadMorePresenterFactory_Impl(BridgeLoadMorePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BridgeLoadMorePresenter create(BrowseSupportFragment bridgeFragment) {
    // Passes the fragment through unchanged and keeps no state between calls, so each call yields
    // a new presenter.
    return delegateFactory.createPresenter(bridgeFragment);
  }

  public static Provider<BridgeLoadMorePresenterFactory> createProvider(
      BridgeLoadMorePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new BridgeLoadMorePresenterFactory_Impl(delegateFactory));
  }
}
