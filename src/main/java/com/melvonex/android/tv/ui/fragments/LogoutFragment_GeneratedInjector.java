/*
 * Fragment-component entry point. Hilt_LogoutFragment.injectFragment casts its component to this
 * interface and calls injectLogoutFragment, guarded so it runs once.
 */
package com.melvonex.android.tv.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogoutFragment_GeneratedInjector {
  void injectLogoutFragment(LogoutFragment logoutFragment);
}
