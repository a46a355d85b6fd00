/*
 * Hilt entry point installed in FragmentComponent. Its one method fills the injected members of a
 * ProfileSelectionFragment from that fragment's component.
 */
package com.melvonex.android.tv.features.profileselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileSelectionFragment_GeneratedInjector {
  void injectProfileSelectionFragment(ProfileSelectionFragment profileSelectionFragment);
}
