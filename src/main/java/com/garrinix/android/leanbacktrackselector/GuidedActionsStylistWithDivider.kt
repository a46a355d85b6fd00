/*
 * Extends the selectable stylist so that an action with id DIVIDER_ACTION_ID gets its own view
 * type and is inflated from the divider layout, while every other action goes to the parent.
 * createDividerAction builds that action as an untitled, unfocusable, info-only row.
 */
package com.garrinix.android.leanbacktrackselector

import android.content.Context
import androidx.leanback.widget.GuidedAction

open class GuidedActionsStylistWithDivider(context: () -> Context) : CustomSelectableGuidedActionStylist(context) {

    override fun onProvideItemLayoutId(viewType: Int): Int {
        return if (viewType == DIVIDER_VIEW_TYPE) {
            R.layout.guided_action_divider
        } else {
            super.onProvideItemLayoutId(viewType)
        }
    }

    override fun getItemViewType(action: GuidedAction): Int {
        return if (action.id == DIVIDER_ACTION_ID) {
            DIVIDER_VIEW_TYPE
        } else {
            super.getItemViewType(action)
        }
    }

    companion object {
        /**
         * Any action given id 100 is drawn as a divider, so real actions must not use this id.
         */
        const val DIVIDER_ACTION_ID = 100L
        const val DIVIDER_VIEW_TYPE = 1
        fun createDividerAction(context: Context): GuidedAction {
            return GuidedAction.Builder(context)
                .id(DIVIDER_ACTION_ID)
                .title(null as CharSequence?)
                .description(null as CharSequence?)
                .focusable(false)
                .infoOnly(true).build()
        }

    }
}
