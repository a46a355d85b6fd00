package com.melvonex.android.tv.features.shorts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of TvShortsActivity.
 */
@OriginatingElement(
    topLevelClass = TvShortsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TvShortsActivity_GeneratedInjector {
  void injectTvShortsActivity(TvShortsActivity tvShortsActivity);
}
