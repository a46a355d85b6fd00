/*
 * Entry point installed in the fragment component. Hilt_CategoriesComposeFragment casts its
 * generated component to this interface and calls the method to fill the fragment's injected
 * fields.
 */
package com.melvonex.android.tv.features.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoriesComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoriesComposeFragment_GeneratedInjector {
  void injectCategoriesComposeFragment(CategoriesComposeFragment categoriesComposeFragment);
}
