/*
 * Entry point installed in ActivityComponent. The activity's component implements it, and
 * injectCrewBioActivity fills the injected fields of a CrewBioActivity.
 */
package com.melvonex.android.tv.features.crewbio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CrewBioActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CrewBioActivity_GeneratedInjector {
  void injectCrewBioActivity(CrewBioActivity crewBioActivity);
}
