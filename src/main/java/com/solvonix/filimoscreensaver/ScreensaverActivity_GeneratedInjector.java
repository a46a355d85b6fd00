/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of ScreensaverActivity.
 */
package com.solvonix.filimoscreensaver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreensaverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScreensaverActivity_GeneratedInjector {
  void injectScreensaverActivity(ScreensaverActivity screensaverActivity);
}
