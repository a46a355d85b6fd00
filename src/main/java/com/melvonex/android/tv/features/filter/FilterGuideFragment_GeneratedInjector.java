/*
 * Hilt entry point in the fragment component; Hilt_FilterGuideFragment casts its component to this
 * type and calls the method once on attach.
 */
package com.melvonex.android.tv.features.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterGuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterGuideFragment_GeneratedInjector {
  void injectFilterGuideFragment(FilterGuideFragment filterGuideFragment);
}
