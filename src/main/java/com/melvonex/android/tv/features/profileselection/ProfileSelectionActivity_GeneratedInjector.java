/*
 * Hilt entry point installed in ActivityComponent. ProfileSelectionActivity casts its component to
 * this interface and calls its one method from the context-available listener, so injection
 * happens before onCreate.
 */
package com.melvonex.android.tv.features.profileselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileSelectionActivity_GeneratedInjector {
  void injectProfileSelectionActivity(ProfileSelectionActivity profileSelectionActivity);
}
