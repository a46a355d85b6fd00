package com.melvonex.android.tv.features.filter

import androidx.leanback.widget.GuidedAction
import com.melvonex.shared.features.filter.UiFilters

/**
 * Turns the filters into the filter screen's rows: one per filter (id = its index, the selected
 * options as description), then the row that applies them (APPLY_ACTION_ID).
 */
interface FilterGuidedActionsFormatter {
    fun format(filters: UiFilters): List<GuidedAction>

    companion object {
        const val APPLY_ACTION_ID = -100L
    }
}
