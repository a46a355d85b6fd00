/*
 * Entry point that the fragment component implements, so that a PlaybackFragment can be passed to
 * it and have its injected fields set.
 */
package com.melvonex.android.tv.features.playback.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaybackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaybackFragment_GeneratedInjector {
  void injectPlaybackFragment(PlaybackFragment playbackFragment);
}
