/*
 * Hilt entry point on the fragment component; Hilt_PlaybackFragment casts the component to it and
 * calls inject to fill a PlaybackFragment's fields.
 */
package com.melvonex.android.tv.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = PlaybackFragment.class
)
@GeneratedEntryPoint
public interface PlaybackFragment_GeneratedInjector {
  void inject(PlaybackFragment playbackFragment);
}
