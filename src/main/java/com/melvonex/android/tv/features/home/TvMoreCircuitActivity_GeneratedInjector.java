package com.melvonex.android.tv.features.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of TvMoreCircuitActivity.
 */
@OriginatingElement(
    topLevelClass = TvMoreCircuitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TvMoreCircuitActivity_GeneratedInjector {
  void injectTvMoreCircuitActivity(TvMoreCircuitActivity tvMoreCircuitActivity);
}
