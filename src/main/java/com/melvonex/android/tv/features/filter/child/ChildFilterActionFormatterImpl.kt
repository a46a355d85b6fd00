/*
 * Builds one leanback guided action per filter option, checked as the option is selected; each
 * action's id is the option's index, which ChildFilterGuideFragment's click handler reads back as
 * the position of the option to update.
 */
package com.melvonex.android.tv.features.filter.child

import android.content.Context
import androidx.leanback.widget.GuidedAction
import com.melvonex.shared.features.filter.UiFilter

class ChildFilterActionFormatterImpl(private val context: Context) : ChildFilterActionFormatter {
    override fun format(filter: UiFilter): List<GuidedAction> {
        // All actions share one check set: radio keeps one checked at a time, checkbox toggles
        // each on its own, and none shows no check mark.
        val checkSetId = when (filter.visualType) {
            UiFilter.VisualType.RADIO -> GuidedAction.DEFAULT_CHECK_SET_ID
            UiFilter.VisualType.CHECKBOX -> GuidedAction.CHECKBOX_CHECK_SET_ID
            UiFilter.VisualType.NONE -> GuidedAction.NO_CHECK_SET
        }
        return filter.options.mapIndexed { index, option ->
            GuidedAction.Builder(context)
                .id(index.toLong())
                .title(option.title)
                .checkSetId(checkSetId)
                .checked(option.isSelected)
                .build()
        }
    }
}
