/*
 * Entry point installed in FragmentComponent. Hilt_BuySubscriptionFragment casts its component to
 * this type and calls injectBuySubscriptionFragment to set the fragment's injected fields.
 */
package com.melvonex.android.tv.features.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuySubscriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuySubscriptionFragment_GeneratedInjector {
  void injectBuySubscriptionFragment(BuySubscriptionFragment buySubscriptionFragment);
}
