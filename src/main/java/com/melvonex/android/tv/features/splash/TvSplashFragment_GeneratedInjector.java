/*
 * Entry point installed in FragmentComponent. Hilt_TvSplashFragment casts its component to this
 * type and calls injectTvSplashFragment to fill the fragment's injected fields.
 */
package com.melvonex.android.tv.features.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TvSplashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TvSplashFragment_GeneratedInjector {
  void injectTvSplashFragment(TvSplashFragment tvSplashFragment);
}
