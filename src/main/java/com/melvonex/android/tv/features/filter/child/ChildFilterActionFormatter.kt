package com.melvonex.android.tv.features.filter.child

import androidx.leanback.widget.GuidedAction
import com.melvonex.shared.features.filter.UiFilter

/**
 * Turns one filter's options into the rows of its step (id = the option's index), checked as
 * selected: a radio filter in one check set, a checkbox filter as checkboxes.
 */
interface ChildFilterActionFormatter {
    fun format(filter: UiFilter): List<GuidedAction>
}
