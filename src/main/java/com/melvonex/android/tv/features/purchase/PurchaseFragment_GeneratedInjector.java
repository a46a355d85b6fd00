/*
 * Declares the entry point into the fragment component; Hilt_PurchaseFragment casts the result of
 * F() to this type and calls inject with itself as a PurchaseFragment.
 */
package com.melvonex.android.tv.features.purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PurchaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PurchaseFragment_GeneratedInjector {
  void inject(PurchaseFragment purchaseFragment);
}
