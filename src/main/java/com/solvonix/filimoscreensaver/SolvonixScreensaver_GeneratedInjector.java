/*
 * Declares the Hilt entry point, installed in the service component, through which that component
 * injects the fields of the SolvonixScreensaver service.
 */
package com.solvonix.filimoscreensaver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolvonixScreensaver.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SolvonixScreensaver_GeneratedInjector {
  void injectSolvonixScreensaver(SolvonixScreensaver solvonixScreensaver);
}
