package com.melvonex.android.tv.features.parentalcontrol.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of ParentalControlActivity.
 */
@OriginatingElement(
    topLevelClass = ParentalControlActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParentalControlActivity_GeneratedInjector {
  void injectParentalControlActivity(ParentalControlActivity parentalControlActivity);
}
