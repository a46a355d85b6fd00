/*
 * Hilt entry point installed in FragmentComponent. Its one method fills the injected members of a
 * NewProfileSelectionFragment from that fragment's component.
 */
package com.melvonex.android.tv.features.profileselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewProfileSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewProfileSelectionFragment_GeneratedInjector {
  void injectProfileSelectionFragment(NewProfileSelectionFragment newProfileSelectionFragment);
}
