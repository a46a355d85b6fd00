/*
 * Hilt entry point installed in ActivityComponent: casting the activity component to this type
 * gives the method that injects a LoginSessionsActivity's fields.
 */
package com.melvonex.android.tv.features.loginsessions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginSessionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginSessionsActivity_GeneratedInjector {
  void injectLoginSessionsActivity(LoginSessionsActivity loginSessionsActivity);
}
