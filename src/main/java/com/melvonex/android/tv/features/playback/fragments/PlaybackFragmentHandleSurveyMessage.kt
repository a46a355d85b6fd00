/*
 * Pauses playback, calls postDelayedAction with the glue, then, if the fragment is attached, opens
 * a survey guided step that carries the message.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment
import androidx.core.os.bundleOf
import unnamed.SurveyUiModel

internal fun PlaybackFragment.handleSurveyMessage(message: Any) {
    playbackGlue?.let {
        it.pause()
        postDelayedAction(it)
    }

    // Show the survey as a guided step on the parent fragment manager
    if (isAdded) {
        // The unchecked cast requires message to be a SurveyUiModel; any other type throws
        // ClassCastException.
        val surveyModel = message as SurveyUiModel
        val ui = SurveyGuidedStepFragment().apply {
            arguments = bundleOf("key_survey_ui_model_argument" to surveyModel)
        }
        GuidedStepSupportFragment.add(parentFragmentManager, ui)
    }
}
