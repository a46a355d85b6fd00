/*
 * Hilt entry point in the activity component that injects the fields of TvDetailBridgeActivity
 * through its one method.
 */
package com.melvonex.android.tv.features.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TvDetailBridgeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TvDetailBridgeActivity_GeneratedInjector {
  void injectTvDetailBridgeActivity(TvDetailBridgeActivity tvDetailBridgeActivity);
}
