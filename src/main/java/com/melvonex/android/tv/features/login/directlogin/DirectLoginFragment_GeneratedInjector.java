/*
 * Hilt entry point installed in FragmentComponent: Hilt_DirectLoginFragment.injectFragment casts
 * the fragment's generated component to this type and calls its method once, on the first attach.
 */
package com.melvonex.android.tv.features.login.directlogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DirectLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DirectLoginFragment_GeneratedInjector {
  void injectDirectLoginFragment(DirectLoginFragment directLoginFragment);
}
