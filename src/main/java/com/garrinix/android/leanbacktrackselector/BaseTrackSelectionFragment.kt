/*
 * Shows a Leanback guided-step list of tracks read from the fragment arguments, all in one radio
 * group (check set 1). An Auto row goes first and a Disable row last when the subclass allows
 * them. A click is reported to the host activity if it implements TrackSelectionListener, and then
 * the screen closes by back press. Subclasses decide canDisable and canAutoSelect, and must supply
 * getRendererType when either is true.
 */
package com.garrinix.android.leanbacktrackselector

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import androidx.media3.common.C

abstract class BaseTrackSelectionFragment : GuidedStepSupportFragment() {
    companion object {
        /**
         * Argument keys and the ids of the two fixed actions; onGuidedActionClicked treats an
         * action with any other id as a track row.
         */
        const val tracksArgKey = "arg_tracks"
        const val disabledArgKey = "arg_is_track_disabled"
        const val actionDisableId = 101L
        const val actionAutoId = 102L
    }

    /**
     * Returns whether this fragment allows disabling the track.
     */
    abstract fun canDisable(): Boolean

    /**
     * Returns whether this fragment offers automatic track selection.
     */
    abstract fun canAutoSelect(): Boolean

    /**
     * Null by default, in which case clicking Disable or Auto throws IllegalArgumentException
     * before the listener is called.
     */
    open fun getRendererType(): Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view tree exists for the background lookups.
        hideListBackgrounds()
    }

    fun getTrackSelectionListener(): TrackSelectionListener? {
        // Null when the host activity does not implement the listener; clicks then only close the
        // screen.
        return activity as? TrackSelectionListener
    }

    private fun hideListBackgrounds() {
        view?.findViewById<View>(androidx.leanback.R.id.action_fragment_root)?.setBackgroundColor(
            Color.TRANSPARENT
        )
        view?.findViewById<View>(androidx.leanback.R.id.guidance_container)
            ?.setBackgroundColor(Color.TRANSPARENT)

        view?.findViewById<View>(androidx.leanback.R.id.guidedactions_list)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateActionsStylist(): GuidedActionsStylist {
        // Passes requireContext as a function rather than a Context, so the stylist fetches the
        // context when it needs it.
        return CustomSelectableGuidedActionStylist(::requireContext)
    }

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {
        super.onCreateActions(actions, savedInstanceState)
        val tracksArg: ArrayList<ExoTrack>? =
            arguments?.getParcelableArrayList(tracksArgKey)

        // True only when the list exists and more than one track is selected. Then Auto is checked
        // and no track row is; for example, two selected tracks out of three leave Auto as the
        // only checked row.
        val multipleSelected = tracksArg?.let { hasMultipleSelectable(it) } == true
        if (canAutoSelect()) {
            addAutoSelectAction(actions, multipleSelected)
        }

        // Tallest first, so for video 1080p lists above 720p. The sort is stable, so tracks of
        // equal height keep their order.
        tracksArg
            ?.sortedByDescending { it.height }
            ?.map {
                DataGuidedAction.Factory.Builder<ExoTrack>(requireContext())
                    .title(trackLabel(it))
                    .checked(it.isSelected && !multipleSelected)
                    .checkSetId(1)
                    .withValue(it).build()
            }
            ?.let { actions.addAll(it) }

        // Disable goes last and is checked when the arguments carry the disabled flag as true.
        if (canDisable()) {
            actions.add(
                GuidedAction.Builder(requireContext())
                    .id(actionDisableId)
                    .checkSetId(1)
                    .checked(isTrackDisabled())
                    .title(R.string.disable)
                    .build()
            )
        }
    }

    fun addAutoSelectAction(
        actions: MutableList<GuidedAction>,
        checked: Boolean
    ) {
        // Index 0 keeps Auto above every track row.
        actions.add(
            0, GuidedAction.Builder(requireContext())
                .id(actionAutoId)
                .checkSetId(1)
                .checked(checked)
                .title(androidx.media3.ui.R.string.exo_track_selection_auto)
                .build()
        )
    }

    fun hasMultipleSelectable(tracks: List<ExoTrack>): Boolean {
        // Counts the selected tracks; zero or one gives false.
        return tracks.filter { it.isSelected }
            .size > 1
    }

    /**
     * False when the arguments or the key are missing.
     */
    fun isTrackDisabled() = arguments?.getBoolean(disabledArgKey) == true

    /**
     * Video shows its height, so 720 gives "720p". Audio prefers label over language and other
     * types the reverse; the result may be null.
     */
    fun trackLabel(track: ExoTrack): String? = when (track.rendererType) {
        C.TRACK_TYPE_VIDEO -> "${track.height}p"
        C.TRACK_TYPE_AUDIO -> track.label ?: track.language
        else -> track.language ?: track.label
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        super.onGuidedActionClicked(action)
        when (action.id) {
            actionDisableId -> {
                getTrackSelectionListener()?.onDisableRenderer(
                    getRendererType() ?: throw IllegalArgumentException(
                        " type must be specified in order to disable a renderer"
                    )
                )
            }

            actionAutoId -> {
                getTrackSelectionListener()?.onAutoSelect(
                    getRendererType() ?: throw IllegalArgumentException(
                        " type must be specified in order to disable a renderer"
                    )
                )
            }

            else -> {
                // Unchecked cast; an action of any other kind is skipped.
                @Suppress("UNCHECKED_CAST")
                (action as? DataGuidedAction<ExoTrack>)?.let {
                    getTrackSelectionListener()?.onTrackSelected(track = it.value)
                }
            }
        }
        // Runs for every click, with or without a listener, and closes the picker.
        activity?.onBackPressed()
    }

    override fun onProvideTheme(): Int = R.style.AppTheme_TrackSelection
}
