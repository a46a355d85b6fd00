package com.melvonex.android.tv.features.directpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of NewDirectPayActivity.
 */
@OriginatingElement(
    topLevelClass = NewDirectPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewDirectPayActivity_GeneratedInjector {
  void injectNewDirectPayActivity(NewDirectPayActivity newDirectPayActivity);
}
