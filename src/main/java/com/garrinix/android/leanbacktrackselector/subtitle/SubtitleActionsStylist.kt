/*
 * Styles the subtitle settings list by sorting each action into a header, option or reset row by
 * its id and check set. It then builds a view holder for that row type and colors its title.
 * Option titles are colored when bound and again on each focus change, using colors read lazily
 * from a themed context supplied by a function. Headers get a fixed size and color and keep them
 * through focus changes, and reset rows use their own inflated layout.
 */
package com.garrinix.android.leanbacktrackselector.subtitle

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import com.garrinix.android.leanbacktrackselector.GuidedActionsStylistWithDivider
import com.garrinix.android.leanbacktrackselector.R
import com.garrinix.android.leanbacktrackselector.subtitle.SubtitleTrackSelectionFragment.Companion.ACTION_GROUP_BACKGROUND
import com.garrinix.android.leanbacktrackselector.subtitle.SubtitleTrackSelectionFragment.Companion.ACTION_GROUP_TEXT_COLOR
import com.garrinix.android.leanbacktrackselector.subtitle.SubtitleTrackSelectionFragment.Companion.ACTION_GROUP_TEXT_SCALE
import com.garrinix.android.leanbacktrackselector.subtitle.SubtitleTrackSelectionFragment.Companion.ACTION_ID_RESET
import com.garrinix.android.leanbacktrackselector.subtitle.SubtitleTrackSelectionFragment.Companion.ACTION_ID_SECTION_HEADER

internal class SubtitleActionsStylist(
    context: () -> Context
) : GuidedActionsStylistWithDivider(context) {

    /**
     * Colors are resolved once from the theme, on first use: the fragment builds this stylist
     * before it has a context.
     */
    val headerTitleColor by lazy { resolveThemeColor(context(), R.attr.guidedActionHeaderColor) }

    val checkedTitleColor by lazy { resolveThemeColor(context(), R.attr.guidedActionCheckedTitleColor) }

    val uncheckedTitleColor by lazy { resolveThemeColor(context(), R.attr.guidedActionUnCheckedTitleColor) }

    val filterTextColor by lazy { resolveThemeColor(context(), R.attr.guidedActionResetButtonTextColor) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Header and option rows pass view type 0 so the base class builds its standard row;
            // only their coloring differs.
            VIEW_TYPE_HEADER, VIEW_TYPE_OPTION -> {
                super.onCreateViewHolder(parent, 0)
            }

            VIEW_TYPE_RESET -> {
                ResetSubtitleViewHolder.createViewHolder(parent = parent)
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Calls resolveAttribute with resolveRefs set to true, so references are followed to the final
     * value. If the attribute is missing from the theme, the TypedValue is left unfilled and data
     * stays 0.
     */
    fun resolveThemeColor(context: Context, attr: Int): Int {
        return TypedValue().also {
            context.theme.resolveAttribute(attr, it, true)
        }.data
    }

    /**
     * Ids are checked before check sets. A row with id 10012 and check set 1001 becomes an option
     * row, while the shared header id 500 always yields a header row.
     */
    override fun getItemViewType(action: GuidedAction): Int {
        return when {
            action.id == ACTION_ID_SECTION_HEADER -> VIEW_TYPE_HEADER
            action.id == ACTION_ID_RESET -> VIEW_TYPE_RESET
            action.checkSetId == ACTION_GROUP_TEXT_COLOR ||
                action.checkSetId == ACTION_GROUP_BACKGROUND ||
                action.checkSetId == ACTION_GROUP_TEXT_SCALE -> {
                VIEW_TYPE_OPTION
            }

            else -> super.getItemViewType(action)
        }
    }

    override fun onBindViewHolder(vh: ViewHolder, action: GuidedAction) {
        // The base binding runs first, so the colors set below replace whatever it applied.
        super.onBindViewHolder(vh, action)
        when (vh.itemViewType) {
            VIEW_TYPE_HEADER -> {
                applyHeaderStyle(vh)
            }

            VIEW_TYPE_OPTION -> {
                updateTitleColor(vh, action.isChecked)
            }
        }
    }

    fun applyHeaderStyle(vh: ViewHolder) {
        // The header size is fixed at 18sp and does not depend on the theme.
        vh.titleView?.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            18f
        )
        vh.titleView?.setTextColor(headerTitleColor)
    }

    /**
     * This applies to every row except headers. Gaining focus sets the checked color and losing
     * it restores the color for the action's check state.
     */
    override fun onAnimateItemFocused(vh: ViewHolder, focused: Boolean) {
        super.onAnimateItemFocused(vh, focused)
        if (vh.itemViewType == VIEW_TYPE_HEADER) return
        // A missing action counts as unchecked. An unchecked option shows the checked color only
        // while it holds focus.
        updateTitleColor(vh, focused || vh.action?.isChecked == true)
    }

    fun updateTitleColor(vh: ViewHolder, checked: Boolean) {
        vh.titleView?.setTextColor(
            if (checked) checkedTitleColor else uncheckedTitleColor
        )
    }

    internal companion object {
        /**
         * These stay apart from 0, which header and option rows ask the base class to build. Any
         * other type the base returns passes through unchanged.
         */
        const val VIEW_TYPE_HEADER = 10

        const val VIEW_TYPE_OPTION = 11

        const val VIEW_TYPE_RESET = 12
    }
}
