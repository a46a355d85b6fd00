/*
 * Shows subtitle track choices and adds subtitle style settings below them. After the base class
 * adds its track actions, three groups follow: text color, text scale and background. Each group
 * is a divider, a header and checkable choices, and a reset row comes last. The initial check
 * marks come from the hosting activity when it implements SubtitleSelectionListener. Clicks on a
 * choice send its stored value back through that listener, and reset restores the default style
 * and then presses back. The listener is also told when the view is shown and when it is
 * destroyed.
 */
package com.garrinix.android.leanbacktrackselector.subtitle

import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.os.bundleOf
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import com.garrinix.android.leanbacktrackselector.BaseTrackSelectionFragment
import com.garrinix.android.leanbacktrackselector.DataGuidedAction
import com.garrinix.android.leanbacktrackselector.ExoTrack
import com.garrinix.android.leanbacktrackselector.GuidedActionsStylistWithDivider
import com.garrinix.android.leanbacktrackselector.R

internal class SubtitleTrackSelectionFragment : BaseTrackSelectionFragment() {

    override fun getRendererType(): Int = 3

    override fun canDisable(): Boolean = true

    override fun canAutoSelect(): Boolean = false

    /**
     * This is read fresh on every access and is null when there is no activity or it does not
     * implement the listener.
     */
    val selectionListener: SubtitleSelectionListener?
        get() = activity as? SubtitleSelectionListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectionListener?.onSubtitleSelectionShown()
    }

    override fun onDestroyView() {
        // The hidden callback runs before super tears down the view.
        selectionListener?.onSubtitleSelectionHidden()
        super.onDestroyView()
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // With no listener, every click, including a style choice, goes to the base class.
        val selectionListener = selectionListener ?: let {
            super.onGuidedActionClicked(action)
            return
        }
        // Style choices are matched by check set first, so track actions and the reset row both
        // reach the else branch.
        when (action.checkSetId) {
            ACTION_GROUP_TEXT_COLOR -> {
                // This is null when the action is not a DataGuidedAction or its value is not an
                // Int, and the listener then receives null.
                val value = (action as? DataGuidedAction<*>)?.value as? Int
                selectionListener.onSubtitleTextColorSelected(value)
            }

            ACTION_GROUP_TEXT_SCALE -> {
                val value = (action as? DataGuidedAction<*>)?.value as? Float
                // A missing scale value falls back to 1f, the 100 row's value.
                selectionListener.onSubtitleTextScaleSelected(value ?: 1f)
            }

            ACTION_GROUP_BACKGROUND -> {
                val value = (action as? DataGuidedAction<*>)?.value as? Int
                selectionListener.onSubtitleBackgroundColorSelected(value)
            }

            else -> {
                when (action.id) {
                    ACTION_ID_RESET -> {
                        selectionListener.onSubtitleStyleReset()
                        // After the reset, the screen is closed through the activity's back press.
                        activity?.onBackPressed()
                    }

                    else -> super.onGuidedActionClicked(action)
                }
            }
        }
    }

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {
        // The base class's actions come first, so the style rows always follow them.
        super.onCreateActions(actions, savedInstanceState)

        actions.apply {
            add(GuidedActionsStylistWithDivider.createDividerAction(requireContext()))
            addAll(createTextColorActions(selectedTextColorActionId()))
            add(GuidedActionsStylistWithDivider.createDividerAction(requireContext()))
            addAll(createTextScaleActions(selectedTextScaleActionId()))
            add(GuidedActionsStylistWithDivider.createDividerAction(requireContext()))
            addAll(createBackgroundActions(selectedBackgroundActionId()))
            add(createResetAction())
        }
    }

    override fun onCreateActionsStylist(): GuidedActionsStylist {
        // The lambda lets the stylist's lazy colors resolve the context only when they are first
        // read, themed with onProvideTheme.
        return SubtitleActionsStylist { ContextThemeWrapper(requireContext(), onProvideTheme()) }
    }

    /**
     * A choice is checked only when its id equals selectedActionId. For example, passing 10012
     * checks yellow alone, and an id from another group checks none.
     */
    fun createTextColorActions(selectedActionId: Long = ACTION_ID_TEXT_COLOR_WHITE): List<GuidedAction> {
        return listOf(
            createHeaderAction(getString(R.string.subtitle_text_color)),
            DataGuidedAction.Factory.Builder<Int>(requireContext())
                .title(getString(R.string.subtitle_text_color_white))
                .checked(selectedActionId == ACTION_ID_TEXT_COLOR_WHITE)
                .checkSetId(ACTION_GROUP_TEXT_COLOR)
                .id(ACTION_ID_TEXT_COLOR_WHITE)
                .withValue(Color.WHITE)
                .build(),
            DataGuidedAction.Factory.Builder<Int>(requireContext())
                .title(getString(R.string.subtitle_text_color_yellow))
                .checked(selectedActionId == ACTION_ID_TEXT_COLOR_YELLOW)
                .checkSetId(ACTION_GROUP_TEXT_COLOR)
                .id(ACTION_ID_TEXT_COLOR_YELLOW)
                .withValue(Color.YELLOW)
                .build(),
            DataGuidedAction.Factory.Builder<Int>(requireContext())
                .title(getString(R.string.subtitle_text_color_black))
                .checked(selectedActionId == ACTION_ID_TEXT_COLOR_BLACK)
                .checkSetId(ACTION_GROUP_TEXT_COLOR)
                .id(ACTION_ID_TEXT_COLOR_BLACK)
                .withValue(Color.BLACK)
                .build()
        )
    }

    fun createTextScaleActions(selectedActionId: Long = ACTION_ID_TEXT_SCALE_100): List<GuidedAction> {
        return listOf(
            createHeaderAction(getString(R.string.subtitle_text_scale)),
            DataGuidedAction.Factory.Builder<Float>(requireContext())
                .title(getString(R.string.subtitle_text_scale_100))
                .checked(selectedActionId == ACTION_ID_TEXT_SCALE_100)
                .checkSetId(ACTION_GROUP_TEXT_SCALE)
                .id(ACTION_ID_TEXT_SCALE_100)
                .withValue(1f)
                .build(),
            DataGuidedAction.Factory.Builder<Float>(requireContext())
                .title(getString(R.string.subtitle_text_scale_150))
                .checked(selectedActionId == ACTION_ID_TEXT_SCALE_150)
                .checkSetId(ACTION_GROUP_TEXT_SCALE)
                .id(ACTION_ID_TEXT_SCALE_150)
                .withValue(1.5f)
                .build(),
            DataGuidedAction.Factory.Builder<Float>(requireContext())
                .title(getString(R.string.subtitle_text_scale_200))
                .checked(selectedActionId == ACTION_ID_TEXT_SCALE_200)
                .checkSetId(ACTION_GROUP_TEXT_SCALE)
                .id(ACTION_ID_TEXT_SCALE_200)
                .withValue(2f)
                .build()
        )
    }

    fun createBackgroundActions(selectedActionId: Long = ACTION_ID_BACKGROUND_BLACK): List<GuidedAction> {
        return listOf(
            createHeaderAction(getString(R.string.subtitle_background)),
            DataGuidedAction.Factory.Builder<Int>(requireContext())
                .title(getString(R.string.subtitle_background_black))
                .checked(selectedActionId == ACTION_ID_BACKGROUND_BLACK)
                .checkSetId(ACTION_GROUP_BACKGROUND)
                .id(ACTION_ID_BACKGROUND_BLACK)
                .withValue(Color.BLACK)
                .build(),
            DataGuidedAction.Factory.Builder<Int>(requireContext())
                .title(getString(R.string.subtitle_background_transparent))
                .checked(selectedActionId == ACTION_ID_BACKGROUND_TRANSPARENT)
                .checkSetId(ACTION_GROUP_BACKGROUND)
                .id(ACTION_ID_BACKGROUND_TRANSPARENT)
                .withValue(Color.TRANSPARENT)
                .build()
        )
    }

    /**
     * All headers share id 500, which is how the stylist spots them. They are disabled but stay
     * focusable.
     */
    fun createHeaderAction(title: String) = GuidedAction.Builder(requireContext())
        .id(ACTION_ID_SECTION_HEADER)
        .title(title)
        .enabled(false)
        .focusable(true)
        .build()

    /**
     * The reset action needs no title because ResetSubtitleViewHolder sets its own label.
     */
    fun createResetAction() = GuidedAction.Builder(requireContext())
        .id(ACTION_ID_RESET)
        .build()

    /**
     * Any foreground color other than yellow, black or white, or a missing listener, selects the
     * white row.
     */
    fun selectedTextColorActionId(): Long {
        return when (selectionListener?.getCaptionStyle()?.foregroundColor) {
            Color.YELLOW -> ACTION_ID_TEXT_COLOR_YELLOW
            Color.BLACK -> ACTION_ID_TEXT_COLOR_BLACK
            Color.WHITE -> ACTION_ID_TEXT_COLOR_WHITE
            else -> ACTION_ID_TEXT_COLOR_WHITE
        }
    }

    /**
     * Matching uses exact float equality, so a scale such as 1.75f, or none at all, selects the
     * 100 row.
     */
    fun selectedTextScaleActionId(): Long {
        return when (selectionListener?.getSubtitleTextScale()) {
            2f -> ACTION_ID_TEXT_SCALE_200
            1.5f -> ACTION_ID_TEXT_SCALE_150
            else -> ACTION_ID_TEXT_SCALE_100
        }
    }

    /**
     * Any background other than black or transparent, or a missing listener, selects the black
     * row.
     */
    fun selectedBackgroundActionId(): Long {
        return when (selectionListener?.getCaptionStyle()?.backgroundColor) {
            Color.BLACK -> ACTION_ID_BACKGROUND_BLACK
            Color.TRANSPARENT -> ACTION_ID_BACKGROUND_TRANSPARENT
            else -> ACTION_ID_BACKGROUND_BLACK
        }
    }

    companion object {

        /**
         * Within each group, the choice ids are the group number followed by one digit, so 1001
         * holds 10011 to 10013.
         */
        const val ACTION_ID_SECTION_HEADER = 500L

        const val ACTION_GROUP_TEXT_COLOR = 1001

        const val ACTION_ID_TEXT_COLOR_WHITE = 10011L

        const val ACTION_ID_TEXT_COLOR_YELLOW = 10012L

        const val ACTION_ID_TEXT_COLOR_BLACK = 10013L

        const val ACTION_GROUP_TEXT_SCALE = 1002

        const val ACTION_ID_TEXT_SCALE_100 = 10021L

        const val ACTION_ID_TEXT_SCALE_150 = 10022L

        const val ACTION_ID_TEXT_SCALE_200 = 10023L

        const val ACTION_GROUP_BACKGROUND = 1003

        const val ACTION_ID_BACKGROUND_BLACK = 10031L

        const val ACTION_ID_BACKGROUND_TRANSPARENT = 10032L

        /**
         * The reset action belongs to no check set and is matched only by this id in
         * onGuidedActionClicked and in the stylist.
         */
        const val ACTION_ID_RESET = 1004L

        fun newInstance(
            tracks: List<ExoTrack>,
            isTrackDisabled: Boolean
        ) = SubtitleTrackSelectionFragment().apply {
            // The base fragment presumably reads these argument keys, so they must match the names
            // it expects.
            arguments = bundleOf(
                "arg_tracks" to tracks,
                "arg_is_track_disabled" to isTrackDisabled
            )
        }
    }
}
