package com.melvonex.android.tv.features.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of TvDetailActivity.
 */
@OriginatingElement(
    topLevelClass = TvDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TvDetailActivity_GeneratedInjector {
  void injectTvDetailActivity(TvDetailActivity tvDetailActivity);
}
