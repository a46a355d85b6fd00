/*
 * Entry point through which the fragment component injects the fields of PaySubscriptionFragment;
 * its base class calls it at most once, on attach.
 */
package com.melvonex.android.tv.features.paysubscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaySubscriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaySubscriptionFragment_GeneratedInjector {
  void injectPaySubscriptionFragment(PaySubscriptionFragment paySubscriptionFragment);
}
