/*
 * The activity component takes on this interface, so the activity can cast its component to it and
 * have its four fields filled. Hilt_FragmentWithParamsPlaceholderActivity makes that call once,
 * from injectIfNeeded.
 */
package com.melvonex.android.tv.features.vitrine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of FragmentWithParamsPlaceholderActivity.
 */
@OriginatingElement(
    topLevelClass = FragmentWithParamsPlaceholderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FragmentWithParamsPlaceholderActivity_GeneratedInjector {
  void injectFragmentWithParamsPlaceholderActivity(FragmentWithParamsPlaceholderActivity fragmentWithParamsPlaceholderActivity);
}
