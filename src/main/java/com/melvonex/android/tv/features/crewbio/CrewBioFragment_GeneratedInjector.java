/*
 * Entry point installed in FragmentComponent. Hilt_CrewBioFragment.injectFragment casts its
 * component to this type and passes itself, so that CrewBioFragment's fields are filled.
 */
package com.melvonex.android.tv.features.crewbio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CrewBioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CrewBioFragment_GeneratedInjector {
  void injectCrewBioFragment(CrewBioFragment crewBioFragment);
}
