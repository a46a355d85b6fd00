package com.melvonex.android.tv.features.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of TvNewVitrineActivity.
 */
@OriginatingElement(
    topLevelClass = TvNewVitrineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TvNewVitrineActivity_GeneratedInjector {
  void injectTvNewVitrineActivity(TvNewVitrineActivity tvNewVitrineActivity);
}
