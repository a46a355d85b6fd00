/*
 * Drives a Leanback TV playback screen for a media3 Player by extending the transport control glue
 * and registering itself as the player's listener. Primary and secondary action rows are built and
 * refreshed by the two action creators from flag maps read off the player and the track manager;
 * track changes refresh both rows. Rewind/fast-forward actions and D-pad left/right seek by a step
 * that grows while presses repeat within half a second, using the shared seekSpeed and
 * per-direction timestamps. Track actions open selection fragments through navigator, and previews
 * and thumbnails go to the GlueTransportRowPresenter this glue creates.
 */
package com.melvonex.android.tv.features.playback.glue

import android.app.Activity
import android.content.Context
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow.ClosedCaptioningAction
import androidx.leanback.widget.PlaybackControlsRow.FastForwardAction
import androidx.leanback.widget.PlaybackControlsRow.HighQualityAction
import androidx.leanback.widget.PlaybackControlsRow.RewindAction
import androidx.leanback.widget.PlaybackRowPresenter
import androidx.leanback.widget.SeekBar
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.ui.leanback.LeanbackPlayerAdapter
import com.melvonex.android.tv.commons.addIfNotExists
import com.melvonex.androidcore.commons.show
import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview
import com.melvonex.shared.features.player.preview.PlaybackPreview
import com.garrinix.android.leanbacktrackselector.AudioTrackSelectionFragment
import com.garrinix.android.leanbacktrackselector.MultiAudioAction
import com.garrinix.android.leanbacktrackselector.PlaybackGlue
import com.garrinix.android.leanbacktrackselector.StreamTrackManager
import com.garrinix.android.leanbacktrackselector.VideoTrackSelectionFragment
import com.garrinix.android.leanbacktrackselector.subtitle.SubtitleTrackSelectionFragment
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber
import unnamed.MediaMetaData
import unnamed.MovieMetadataFormatter

/**
 * ActionCreateValidator calls are forwarded to actionCreateValidator by delegation. As a
 * Player.Listener, the glue receives onTracksChanged from the player it registers with in init.
 */
class NewGlue(
    activityContext: Context,
    leanbackPlayerAdapter: LeanbackPlayerAdapter,
    val player: Player,
    private val primaryActionCreator: AbstractActionCreator = PrimaryActionCreator(activityContext),
    private val secondaryActionCreator: AbstractActionCreator = SecondaryActionCreator(activityContext),
    actionCreateValidator: ActionCreateValidator,
    private val trackManager: StreamTrackManager,
    val surveyDebugEnabled: Boolean,
    private val movieMetadataFormatter: MovieMetadataFormatter,
    private val playbackPreview: PlaybackPreview,
) : PlaybackTransportControlGlue<LeanbackPlayerAdapter>(
    activityContext,
    leanbackPlayerAdapter
), ActionCreateValidator by actionCreateValidator, Player.Listener {

    /**
     * Written only through setMediaMetaData, which also asks the host to rebind the playback row.
     */
    var mediaMetaData: MediaMetaData? = null
        private set

    /** Opens the track screens; nothing opens while none is set. */
    var navigator: PlaybackGlue.Navigator? = null

    /**
     * Wall-clock milliseconds of the last backward skip. Because it starts at 0, the first press
     * is never inside the repeat window.
     */
    @VisibleForTesting
    var lastSkipForwardTime: Long = 0

    /**
     * Kept apart from the backward timestamp, so switching direction falls outside the window and
     * resets the speed.
     */
    @VisibleForTesting
    var lastSkipBackwardTime: Long = 0

    /**
     * Multiplier on the skip step. It begins at 1.0, and increaseSeekSpeed never takes it above
     * 4.0.
     */
    @VisibleForTesting
    var seekSpeed = 1.0

    /**
     * 500 ms. A press this soon after the previous one in the same direction counts as a repeat.
     */
    @VisibleForTesting
    val repeatWindow = 0.5.seconds.inWholeMilliseconds // Time window for detecting repeats

    /**
     * Seeking is enabled at construction, and the row presenter reads this flag through a lambda.
     * Registering as a listener is what routes track changes to onTracksChanged.
     */
    init {
        isSeekEnabled = true
        player.addListener(this)
    }

    /**
     * Reverses the seek enabling made in init, then hides the progress views as hideControls does.
     */
    private fun hideAllControls(view: View) {
        // Clears the seek provider, and the isSeekEnabled lambda given to the row presenter then
        // reports false.
        seekProvider = null
        isSeekEnabled = false
        setControlsVisibility(view, visiblity = false)
    }

    @VisibleForTesting
    fun skipBackward(timeMs: Long = DEFAULT_SKIP_TIME_MS) {
        val currentTime = System.currentTimeMillis()

        // Example: presses at 1000 and 1300 ms differ by 300, which is under 500. Speed rises from
        // 1.0 to 1.0625, so the skip becomes 10625 ms.
        if (currentTime - lastSkipBackwardTime < repeatWindow) {
            increaseSeekSpeed()
        } else {
            resetSeekSpeed()
        }
        (playbackRowPresenter as? GlueTransportRowPresenter)?.clearPreview()
        lastSkipBackwardTime = currentTime
        // The product is truncated to Int, so fractional milliseconds are dropped.
        val adjustedSkipTime = (timeMs * seekSpeed).toInt()
        // Clamped at 0 so a skip near the start never seeks to a negative position.
        val newPosition = kotlin.math.max(0L, player.currentPosition - adjustedSkipTime)
        player.seekTo(newPosition)
    }

    @VisibleForTesting
    fun skipForward(timeMs: Long = DEFAULT_SKIP_TIME_MS) {
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastSkipForwardTime < repeatWindow) {
            increaseSeekSpeed()
        } else {
            resetSeekSpeed()
        }

        lastSkipForwardTime = currentTime
        // Same speed-scaled step as backward. Example: speed 1.125 turns 10000 ms into 11250 ms.
        val adjustedSkipTime = (timeMs * seekSpeed).toInt()
        // The upper bound is applied only when player.duration is positive; otherwise the new position
        // is not capped.
        val newPosition = if (player.duration > 0) {
            kotlin.math.min(player.duration, player.currentPosition + adjustedSkipTime)
        } else {
            player.currentPosition + adjustedSkipTime
        }
        (playbackRowPresenter as? GlueTransportRowPresenter)?.clearPreview()
        player.seekTo(newPosition)
    }

    // Eases the speed a quarter of the way toward the next step, capped at 4x
    @VisibleForTesting
    fun increaseSeekSpeed() {
        // While speed plus 0.25 stays at or under 4, each call adds exactly 0.0625 (1.0, 1.0625,
        // 1.125, …). Past 3.75 the target is pinned at 4, so each step covers a quarter of the
        // remaining gap, e.g. 3.8 becomes 3.85.
        val targetSpeed = (seekSpeed + 0.25).coerceIn(minimumValue = 1.0, maximumValue = 4.0)
        seekSpeed += (targetSpeed - seekSpeed) * 0.25
    }

    @VisibleForTesting
    fun resetSeekSpeed() {
        seekSpeed = 1.0
    }

    override fun onCreatePrimaryActions(primaryActionsAdapter: ArrayObjectAdapter) {
        // The superclass fills its default actions first; the creator then adds to the same
        // adapter using the live/ad flags.
        super.onCreatePrimaryActions(primaryActionsAdapter)
        Timber.d("onCreatePrimaryActions")
        primaryActionCreator.createActions(
            primaryActionsAdapter,
            this,
            primaryActionArgs(),
        )
    }

    override fun onCreateSecondaryActions(secondaryActionsAdapter: ArrayObjectAdapter) {
        // As with the primary row, super runs first and the creator then adds actions according to
        // the HD, caption, audio, live and ad flags.
        super.onCreateSecondaryActions(secondaryActionsAdapter)
        Timber.d("onCreateSecondaryActions")
        secondaryActionCreator.createActions(
            secondaryActionsAdapter,
            this,
            buildSecondaryActionArgs(),
        )
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
        // Both rows are rebuilt from the current flags, and the new tracks are then passed to the
        // track manager.
        refreshSecondaryActions()
        refreshPrimaryActions()
        Timber.d("onTracksChanged(), isEmpty=%s, groups=%s", tracks.isEmpty, tracks.toString())
        trackManager.updateTracks(tracks)
    }

    fun buildSecondaryActionArgs(): Map<String, Boolean> {
        // A track counts as HD only if it is selected and taller than 720 pixels. For example,
        // 1080 qualifies but 720 does not.
        val isHd = trackManager.availableTracks().any {
            it.isSelected && it.height > 720
        }
        // These keys are what the secondary creator reads, so renaming one here would silently
        // change which actions appear.
        return mapOf(
            "is_hd" to isHd,
            "closed_caption_enabled" to !trackManager.isSubtitleDisabled(),
            "has_multiple_audio" to (trackManager.getAudioTracks().size > 1),
            "key_is_live" to player.isCurrentMediaItemLive,
            "is_playing_ad" to player.isPlayingAd,
        )
    }

    fun setControlsVisibility(view: View, visiblity: Boolean) {
        if (view is ViewGroup) {
            // Only a ViewGroup can host the delayed transition, which animates the visibility
            // changes below. A plain View switches with no animation.
            TransitionManager.beginDelayedTransition(view)
        }
        // Each lookup is null-safe, so a layout missing one of these ids just skips it. GONE also
        // frees the layout space the view took.
        view.findViewById<SeekBar>(androidx.leanback.R.id.playback_progress)
            ?.visibility = if (visiblity) View.VISIBLE else View.GONE
        view.findViewById<TextView>(androidx.leanback.R.id.separate_time)
            ?.visibility = if (visiblity) View.VISIBLE else View.GONE

        view.findViewById<TextView>(androidx.leanback.R.id.current_time)
            ?.visibility = if (visiblity) View.VISIBLE else View.GONE

        view.findViewById<TextView>(androidx.leanback.R.id.total_time)
            ?.visibility = if (visiblity) View.VISIBLE else View.GONE
    }

    override fun onCreateRowPresenter(): PlaybackRowPresenter {
        // The callbacks are lambdas, so the presenter sees isSeekEnabled as it stands at each call
        // and triggers the same speed-scaled skips as the D-pad.
        return GlueTransportRowPresenter(
            isSeekEnabled = { isSeekEnabled },
            skipBackward = { skipBackward() },
            skipForward = { skipForward() },
            movieMetadataFormatter = movieMetadataFormatter,
            playbackPreview = playbackPreview,
        )
    }

    fun hideControls(view: View) {
        setControlsVisibility(view, visiblity = false)
    }

    fun showMoviesUi(
        view: View,
        activity: Activity,
    ) {
        Timber.d("showMoviesUi()")
        val primaryActionsAdapter = controlsRow?.primaryActionsAdapter as? ArrayObjectAdapter
        val alreadyInitialized = primaryActionsAdapter != null
        // The watermark fades in first; the seek bar and time labels are then shown.
        fadeInWatermark(activity)
        setControlsVisibility(view, visiblity = true)
    }

    fun fadeInWatermark(activity: Activity) {
        // If the activity has no watermark view, the method returns with nothing animated.
        val watermark = activity.findViewById<ImageView>(
            com.talbevio.solvonix.tv.R.id.player_activity_watermark
        ) ?: return
        // The watermark is made visible when the animation starts, then its alpha is animated to
        // 1.
        watermark.animate().withStartAction {
            watermark.show()
        }.alpha(1f).start()
    }

    fun updatePreview(previewData: DefaultPlaybackPreview.PreviewData) {
        (playbackRowPresenter as? GlueTransportRowPresenter)?.showPreview(previewData)
    }

    fun refreshPrimaryActions() {
        // Before the controls row exists, the adapter is null and is passed to the creator as
        // null.
        val primaryAdapter = (controlsRow?.primaryActionsAdapter as? ArrayObjectAdapter)
        primaryActionCreator.refreshActions(
            primaryAdapter,
            this,
            primaryActionArgs(),
        )
    }

    fun refreshSecondaryActions() {
        val secondaryAdapter = (controlsRow?.secondaryActionsAdapter as? ArrayObjectAdapter)
        secondaryActionCreator.refreshActions(
            secondaryAdapter,
            this,
            buildSecondaryActionArgs(),
        )
    }

    fun primaryActionArgs(): Map<String, Boolean> =
        mapOf(
            "key_is_live" to player.isCurrentMediaItemLive,
            "is_playing_ad" to player.isPlayingAd,
        )

    fun addSurveyDebugEntryPoints(surveys: List<MediaMetaData.Survey>?) {
        Timber.d("addSurveyDebugEntryPoints()")
        // With the debug flag off, no survey actions are added.
        if (!surveyDebugEnabled) {
            return
        }
        val primaryActionsAdapter = (controlsRow?.primaryActionsAdapter as? ArrayObjectAdapter)
        // One SurveyDebugAction is created per survey, keyed by its index, and added through
        // addIfNotExists. A null list adds nothing.
        surveys?.forEachIndexed { index: Int, survey: MediaMetaData.Survey ->
            primaryActionsAdapter?.addIfNotExists(
                SurveyDebugAction(index, context),
            )
        }
    }

    override fun onActionClicked(action: Action) {
        if (action is RewindAction) {
            skipBackward()
        } else if (action is FastForwardAction) {
            skipForward()
        } else if (action is ClosedCaptioningAction) {
            // With no navigator set, the track actions do nothing.
            navigator?.openFragment(
                SubtitleTrackSelectionFragment.newInstance(trackManager.getTextTracks(), trackManager.isTextTrackEnabled())
            )
        } else if (action is MultiAudioAction) {
            navigator?.openFragment(AudioTrackSelectionFragment.newInstance(trackManager.getAudioTracks()))
        } else if (action is HighQualityAction) {
            navigator?.openFragment(VideoTrackSelectionFragment.newInstance(trackManager.getVideoTracks()))
        } else if (action.id == 11L) {
            // Seeks through playerAdapter, not player. Example: a duration of 600000 gives 580000.
            playerAdapter.seekTo(playerAdapter.duration - 20_000L)
        } else if (action.id == 12L) {
            // Example: a duration of 600000 gives 300000.
            playerAdapter.seekTo(playerAdapter.duration / 2)
        } else {
            // Any action not matched above gets the default glue handling.
            super.onActionClicked(action)
        }
    }

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Auto-repeat events from a held key, and any key while the controls overlay is visible, get the default
        // handling, so only the first press of a hold skips.
        if (host?.isControlsOverlayVisible == true || (event?.repeatCount ?: 0) > 0) {
            return super.onKey(view, keyCode, event)
        }

        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // Only ACTION_DOWN skips and consumes the key.
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    skipBackward()
                    return true
                }
                // Key-up, or a null event, returns false so other handlers can see it.
                return false
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    skipForward()
                    return true
                }
                return false
            }

            else -> return super.onKey(view, keyCode, event)
        }
    }

    fun setMediaMetaData(mediaMetaData: MediaMetaData) {
        this.mediaMetaData = mediaMetaData
        // A null host leaves the stored metadata set, but no row refresh is requested.
        host?.notifyPlaybackRowChanged()
    }

    fun hideControlsWhen(
        view: View?,
        condition: Boolean?,
        shouldLockControlsVisibilityIfHidden: Boolean,
    ) {
        if (view == null) {
            return
        }
        when {
            // Only an explicit true hides the controls. False or null leave the view untouched.
            condition == true -> hideAllControls(view)
        }
    }

    suspend fun refreshPreviewsSuspend(urls: List<String>) {
        (playbackRowPresenter as? GlueTransportRowPresenter)?.loadThumbnails(urls)
    }

    companion object {
        // A single skip, before the repeat speed-up: 10 s.
        const val DEFAULT_SKIP_TIME_MS = 10_000L
    }
}
