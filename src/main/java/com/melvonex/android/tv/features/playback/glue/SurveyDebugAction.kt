package com.melvonex.android.tv.features.playback.glue

import android.content.Context
import androidx.leanback.widget.Action
import com.talbevio.solvonix.tv.R

/** Debug action of the controls that opens survey index at once; equal for the same survey. */
class SurveyDebugAction(val index: Int, context: Context) :
    Action(2000L + index, context.getString(R.string.survey_action, index + 1), null, context.getDrawable(R.drawable.ic_survey_action)) {
    override fun equals(other: Any?) = other is SurveyDebugAction && other.index == index

    override fun hashCode() = index
}
