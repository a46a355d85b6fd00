/*
 * Builds the filter screen's rows from the filters with leanback's GuidedAction builder, using the
 * given context for every row.
 */
package com.melvonex.android.tv.features.filter

import android.content.Context
import androidx.leanback.widget.GuidedAction
import com.melvonex.shared.features.filter.UiFilters
import com.talbevio.solvonix.tv.R

class FilterGuidedActionsFormatterImpl(private val context: Context) : FilterGuidedActionsFormatter {
    /**
     * Row ids follow list position: three filters give ids 0, 1 and 2, then -100 for apply. A
     * filter with nothing selected gets an empty description.
     */
    override fun format(filters: UiFilters): List<GuidedAction> =
        filters.filters.mapIndexed { index, filter ->
            GuidedAction.Builder(context)
                .id(index.toLong())
                .title(filter.title)
                .description(filter.options.filter { it.isSelected }.joinToString { it.title })
                .hasNext(true)
                .build()
        } + GuidedAction.Builder(context)
            .id(FilterGuidedActionsFormatter.APPLY_ACTION_ID)
            .title(R.string.filter_apply)
            .build()
}
