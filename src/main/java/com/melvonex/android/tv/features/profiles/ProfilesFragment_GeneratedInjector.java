/*
 * Declares the single method through which the fragment component fills a ProfilesFragment's
 * injected fields; Hilt_ProfilesFragment calls it once on attach.
 */
package com.melvonex.android.tv.features.profiles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilesFragment_GeneratedInjector {
  void injectProfilesFragment(ProfilesFragment profilesFragment);
}
