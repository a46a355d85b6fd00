/*
 * Entry point that the fragment component implements. Hilt_SurveyGuidedStepFragment.injectFragment
 * casts generatedComponent() to it and calls injectSurveyGuidedStepFragment once, guarded by its
 * injected flag.
 */
package com.melvonex.android.tv.features.playback.survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SurveyGuidedStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyGuidedStepFragment_GeneratedInjector {
  void injectSurveyGuidedStepFragment(SurveyGuidedStepFragment surveyGuidedStepFragment);
}
