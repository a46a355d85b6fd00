/*
 * Entry point that the activity component implements. Calling injectPlayerV2Activity with an
 * activity sets that activity's injected members.
 */
package com.melvonex.android.tv.features.playback.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PlayerV2Activity_GeneratedInjector {
  void injectPlayerV2Activity(PlayerV2Activity playerV2Activity);
}
