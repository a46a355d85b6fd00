/*
 * Connects an ExoPlayer-driven Leanback transport row to track selection. Each player track change
 * runs refreshTrackSelectButtons, which applies the track choices passed to the constructor,
 * rebuilds the subtitle, audio and video buttons and updates the HD icon. All track queries and
 * selections go through an ExoTracksManager on the same player. Clicking a track button builds a
 * selection fragment and hands it to navigator, so nothing opens while navigator is null.
 */
package com.garrinix.android.leanbacktrackselector

import android.annotation.SuppressLint
import android.content.Context
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.media.PlaybackBaseControlGlue
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.widget.AbstractDetailsDescriptionPresenter
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ControlButtonPresenterSelector
import androidx.leanback.widget.PlaybackControlsRow
import androidx.leanback.widget.PlaybackRowPresenter
import androidx.leanback.widget.PlaybackTransportRowPresenter
import androidx.leanback.widget.RowPresenter
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.leanback.LeanbackPlayerAdapter
import com.garrinix.android.leanbacktrackselector.subtitle.SubtitleTrackSelectionFragment
import timber.log.Timber

/**
 * The glue layer between the player and our control UI.
 */
@UnstableApi
@SuppressLint("RestrictedApi")
open class PlaybackGlue(
    context: Context,
    leanbackPlayerAdapter: LeanbackPlayerAdapter,
    exoPlayer: ExoPlayer,
    pendingSubtitleEnabled: Boolean?,
    pendingSubtitleTrack: ExoTrack?,
    pendingAudioTrack: ExoTrack?,
    pendingVideoTrack: ExoTrack?,
) :
    PlaybackTransportControlGlue<LeanbackPlayerAdapter>(context, leanbackPlayerAdapter) {

    /**
     * Choices to apply once tracks are known; each is set to null after use, so it is applied at
     * most once. For pendingSubtitleEnabled, null only syncs the icon, true selects a text track
     * and false turns subtitles off.
     */
    private var pendingSubtitleEnabled: Boolean? = pendingSubtitleEnabled
    private var pendingSubtitleTrack: ExoTrack? = pendingSubtitleTrack
    private var pendingAudioTrack: ExoTrack? = pendingAudioTrack
    private var pendingVideoTrack: ExoTrack? = pendingVideoTrack
    /**
     * Text track saved by rememberAndDisableSubtitle for restoreSubtitleTrack; selectTrack and
     * disableSubtitle both reset it to null.
     */
    private var previousSubtitleTrack: ExoTrack? = null
    /**
     * Read once at construction, so it does not follow later ad playback.
     */
    val playbackFlag: Boolean = exoPlayer.isPlayingAd
    var navigator: Navigator? = null

    /**
     * Created lazily on first use; index selects which of the action's drawn states is shown.
     */
    val closedCaptioningAction: PlaybackControlsRow.ClosedCaptioningAction by lazy {
        PlaybackControlsRow.ClosedCaptioningAction(context).apply {
            index = 0
        }
    }
    /**
     * updateHighQualityState and updateHdIconForFormat set index 1 for high-resolution video and 0
     * otherwise.
     */
    val highQualityAction: PlaybackControlsRow.HighQualityAction by lazy {
        PlaybackControlsRow.HighQualityAction(context).apply {
            index = 1
        }
    }
    val multiAudioAction: MultiAudioAction by lazy {
        MultiAudioAction(context)
    }

    private val tracksManager: ExoTracksManager = ExoTracksManager(exoPlayer)

    /**
     * Each track change reruns the button refresh, which is also where the pending choices get
     * applied.
     */
    private val playerListener = object : Player.Listener {
        override fun onTracksChanged(tracks: Tracks) {
            super.onTracksChanged(tracks)
            refreshTrackSelectButtons()
        }
    }

    init {
        exoPlayer.addListener(playerListener)
    }

    /**
     * The audio button is only worth showing when there is a choice, so a single audio track gives
     * false.
     */
    private fun hasMultipleAudioTracks(): Boolean {
        val audioTrackCount = tracksManager.getAudioTracks()
        return audioTrackCount.size > 1
    }

    private fun hasVideoTracks(): Boolean {
        val videoTrackCount = tracksManager.getVideoTracks()
        return videoTrackCount.isNotEmpty()
    }

    private fun hasSubtitleTracks(): Boolean {
        val textTracks = tracksManager.getTextTracks()
        return textTracks.isNotEmpty()
    }

    /**
     * The row presenter makes this glue the key listener while a row is bound and removes it on
     * unbind, so key events reach the glue only while its row is shown.
     */
    override fun onCreateRowPresenter(): PlaybackRowPresenter {
        val detailsPresenter = object : AbstractDetailsDescriptionPresenter() {
            override fun onBindDescription(viewHolder: AbstractDetailsDescriptionPresenter.ViewHolder, obj: Any) {
                val glue = obj as PlaybackBaseControlGlue<*>
                viewHolder.title.text = glue.title
                viewHolder.subtitle.text = glue.subtitle
            }
        }
        val descriptionPresenter = object : PlaybackTransportRowPresenter() {
            override fun onUnbindRowViewHolder(vh: RowPresenter.ViewHolder) {
                super.onUnbindRowViewHolder(vh)
                vh.setOnKeyListener(null)
            }

            override fun onBindRowViewHolder(vh: RowPresenter.ViewHolder, item: Any) {
                super.onBindRowViewHolder(vh, item)
                vh.setOnKeyListener(this@PlaybackGlue)
            }
        }
        descriptionPresenter.setDescriptionPresenter(detailsPresenter)
        return descriptionPresenter
    }

    /**
     * Passes the current text tracks and whether text is enabled, so the fragment can show the
     * current state.
     */
    open fun onClosedCaptionClicked() {
        val subtitleTracks = tracksManager.getTextTracks()
        Timber.d("onClosedCaptionClicked() called, subtitleTracks:[%s]", subtitleTracks)
        navigator?.openFragment(
            SubtitleTrackSelectionFragment.newInstance(
                subtitleTracks,
                tracksManager.isTextTrackEnabled()
            )
        )
    }

    open fun onHighQualityActionClicked() {
        val videoTrackList = tracksManager.getVideoTracks()
        Timber.d("onHighQualityActionClicked() with %s videoTracks", videoTrackList.size)
        navigator?.openFragment(VideoTrackSelectionFragment.newInstance(videoTrackList))
    }

    /**
     * Buttons are added in a fixed order (captions, audio, quality), each only when its track kind
     * is present; refreshSecondaryActions also calls this on a fresh adapter.
     */
    override fun onCreateSecondaryActions(secondaryActionsAdapter: ArrayObjectAdapter) {
        super.onCreateSecondaryActions(secondaryActionsAdapter)
        Timber.d("onCreateSecondaryActions() called with: secondaryActionsAdapter = [$secondaryActionsAdapter]")

        if (hasSubtitleTracks()) {
            secondaryActionsAdapter.add(closedCaptioningAction)
        }
        if (hasMultipleAudioTracks()) {
            secondaryActionsAdapter.add(multiAudioAction)
        }
        if (hasVideoTracks()) {
            secondaryActionsAdapter.add(highQualityAction)
        }
    }

    open fun onMultiAudioActionClicked() {
        val audioTracks = tracksManager.getAudioTracks()
        navigator?.openFragment(AudioTrackSelectionFragment.newInstance(audioTracks))
    }

    /**
     * Null when there is no controls row or its secondary adapter is not an ArrayObjectAdapter.
     */
    val secondaryActionsAdapter: ArrayObjectAdapter? get() = (controlsRow?.secondaryActionsAdapter as? ArrayObjectAdapter)

    /**
     * The base class handles the standard transport actions first; the when compares against the
     * three lazy actions and ignores any other action.
     */
    override fun onActionClicked(action: Action) {
        super.onActionClicked(action)

        when (action) {
            closedCaptioningAction -> {
                onClosedCaptionClicked()
            }
            highQualityAction -> {
                onHighQualityActionClicked()
            }
            multiAudioAction -> {
                onMultiAudioActionClicked()
            }
        }
    }

    /**
     * Removes one matching entry; a null adapter or an action not in the adapter leaves everything
     * unchanged.
     */
    fun removeAction(action: PlaybackControlsRow.MultiAction, secondaryActionsAdapter: ArrayObjectAdapter?) {
        if (secondaryActionsAdapter == null) return
        val index = secondaryActionsAdapter.indexOf(action)
        if (index >= 0) {
            secondaryActionsAdapter.removeItems(index, 1)
        }
    }

    /**
     * Applies pending audio and then video (selectTrack ignores null) and clears both, then swaps
     * in a newly built adapter. Without a controls row the pending tracks are still used up, but
     * no buttons are rebuilt.
     */
    fun refreshSecondaryActions() {
        Timber.d("refreshSecondaryActions()")
        selectTrack(pendingAudioTrack)
        pendingAudioTrack = null
        selectTrack(pendingVideoTrack)
        pendingVideoTrack = null

        // create a new ArrayObjectAdapter.
        if (controlsRow != null) {
            val secondaryActionsAdapterNew = ArrayObjectAdapter(ControlButtonPresenterSelector())
            onCreateSecondaryActions(secondaryActionsAdapterNew)
            controlsRow!!.secondaryActionsAdapter = secondaryActionsAdapterNew
            // Setting the row again makes the base glue rebind it with the new adapter.
            super.setControlsRow(controlsRow!!)
        }
    }

    /**
     * Example: with pendingSubtitleEnabled true, no pending track and text tracks [A, B], A is
     * selected. With no text tracks firstOrNull gives null and nothing is selected, yet the
     * pending flag is still cleared below.
     */
    fun updateSubtitleAction() {
        when (val sst = pendingSubtitleEnabled) {
            null -> {
                val shouldDisable = !tracksManager.isTextTrackEnabled()
                closedCaptioningAction.index = if (shouldDisable) 1 else 0
            }
            true -> {
                selectTrack(pendingSubtitleTrack ?: tracksManager.getTextTracks().firstOrNull())
                pendingSubtitleTrack = null
            }
            else -> {
                disableSubtitle()
            }
        }
        pendingSubtitleEnabled = null
    }

    /**
     * Subtitles are handled first on every call, whereas pending audio and video are applied only
     * when at least one track kind exists, so with no tracks they stay pending for a later change.
     */
    fun refreshTrackSelectButtons() {
        Timber.d(
            "refreshTrackSelectButtons() shouldShowAudioAction:[%s], shouldShowSubtitleAction:[%s]",
            hasMultipleAudioTracks(),
            hasSubtitleTracks()
        )

        updateSubtitleAction()
        if (hasMultipleAudioTracks() || hasSubtitleTracks() || hasVideoTracks()) {
            refreshSecondaryActions()
        }

        updateHighQualityState()
    }

    fun updateHighQualityState() {
        // Only selected tracks count. Example: a selected 1080-line track gives index 1, while a
        // selected 720-line track gives 0 here but 1 in updateHdIconForFormat, which uses >=.
        val shouldShowIconHD = tracksManager.getVideoTracks().filter { it.isSelected }.any { it.height > 720 }
        highQualityAction.index = if (shouldShowIconHD) 1 else 0 // Index of hd_on
    }

    /**
     * Any successful selection, including audio or video, drops the saved subtitle track.
     */
    fun selectTrack(track: ExoTrack?) {
        if (track == null) return
        Timber.d("selectTrack(), track=%s", track)
        tracksManager.selectTrack2(track)
        previousSubtitleTrack = null
    }

    /**
     * The position goes to the audio track selection only.
     */
    fun selectTrackByIndex(pos: Int) {
        tracksManager.selectAudioTrack(pos)
    }

    /**
     * Update the HD icon on the transport controls according to the video format height.
     */
    fun updateHdIconForFormat(videoFormat: Format?) {
        // A null format leaves the icon as it is; a height of 720 gives index 1 and 480 gives 0.
        Timber.d("toggleHdIconIndex() called with: videoFormat = [$videoFormat]")
        if (videoFormat != null) {
            if (videoFormat.height >= 720) {
                highQualityAction.index = 1
            } else {
                highQualityAction.index = 0
            }
        }
    }

    /**
     * Also drops any remembered track, so a later restoreSubtitleTrack does nothing.
     */
    fun disableSubtitle() {
        Timber.d("disableSubtitle() called")
        previousSubtitleTrack = null
        tracksManager.disableTextTrack()
        if ((closedCaptioningAction as PlaybackControlsRow.MultiAction).index != 0) {
            closedCaptioningAction.index = 0
        }
    }

    fun rememberAndDisableSubtitle() {
        if (tracksManager.isTextTrackEnabled()) {
            previousSubtitleTrack = null
            return
        }
        // This saved track is what restoreSubtitleTrack later reselects.
        previousSubtitleTrack = tracksManager.getSelectedTextTrack()
        tracksManager.disableTextTrack()
        if (closedCaptioningAction.index != 0) {
            closedCaptioningAction.index = 0
        }
    }

    /**
     * Does nothing when no track is saved; selectTrack clears the saved track afterwards, so a
     * second call does nothing too.
     */
    fun restoreSubtitleTrack() {
        selectTrack(previousSubtitleTrack)
    }

    /**
     * Drops every pending choice without applying it, so a later track change will not select
     * them.
     */
    fun clearPendingTracks() {
        pendingSubtitleEnabled = null
        pendingSubtitleTrack = null
        pendingAudioTrack = null
        pendingVideoTrack = null
    }

    /**
     * True for exactly one text track; both zero and two or more give false.
     */
    fun hasSingleSubtitleTrack(): Boolean {
        val textTracksSize = tracksManager.getTextTracks().size
        return textTracksSize == 1
    }

    /**
     * Supplied by the host to show the selection fragments.
     */
    interface Navigator {
        fun openFragment(fragment: GuidedStepSupportFragment)
    }
}
