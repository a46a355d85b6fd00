/*
 * Hosts a playback fragment in R.id.playback_frame and passes the track, subtitle, speed, resize
 * and volume callbacks of the menus it implements on to that fragment or its player. onCreate
 * builds the fragment once, from the intent's media item, its live item or the uri's "id" query,
 * and finishes if none of them is there. Later calls look the fragment up each time, so most
 * callbacks do nothing while it is absent. The activity also draws a watermark, a skip-intro
 * button whose visibility showSidePanel and hideSidePanel manage, and a subtitle sample text that
 * is restyled after each caption change.
 */
package com.melvonex.android.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.media3.common.PlaybackParameters
import androidx.media3.ui.CaptionStyleCompat
import timber.log.Timber
import by.kirich1409.viewbindingdelegate.viewBinding
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.tv.databinding.ActivityPlaybackBinding
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import com.melvonex.android.tv.features.playback.fragments.TrackSelectionFragment
import com.melvonex.imageloading.loadImage
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.core.extensions.showToastText
import unnamed.MediaMetaData as PlaybackRequest
import unnamed.TrackItem as SubtitleTrack
import java.util.concurrent.TimeUnit
import com.garrinix.android.leanbacktrackselector.ExoTrack
import com.garrinix.android.leanbacktrackselector.TrackSelectionListener
import com.garrinix.android.leanbacktrackselector.subtitle.SubtitleSelectionListener
import com.melvonex.android.tv.features.locale.TypefaceHelper
import unnamed.UserSessionProvider
import com.melvonex.android.tv.models.entities.LiveMetaData
import unnamed.PlaybackHost
import unnamed.PlaybackSpeedFragment.SpeedListener
import unnamed.InjectableActivity
import unnamed.DetailRequest

@AndroidEntryPoint
class LegacyPlaybackActivity : InjectableActivity(0),
    PlaybackHost,
    TrackSelectionFragment.PlaybackMenuListener, SubtitleSelectionListener,
    TrackSelectionListener, SpeedListener {
    /**
     * Binds to the activity's content view, so it must be read only after setContentView in
     * onCreate.
     */
    val binding by viewBinding(ActivityPlaybackBinding::bind)

    /** Whether the skip button is held back while the fragment's controls are up. */
    var isSidePanelPinned = false
    private var exitPending = true

    @Inject lateinit var typefaceHelper: TypefaceHelper
    @Inject
    override lateinit var debugEligibility: DebugEligibility
    @Inject
    override lateinit var languageProvider: LanguageProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playback)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.playbackActivitySkipIntroBtn.setOnFocusChangeListener { _, hasFocus ->
            Timber.d("skipIntroFocused:[%s]", hasFocus)
        }

        // Runs only on a fresh start: after recreation the fragment manager restores the existing
        // PlaybackFragment, and adding another one would duplicate it.
        if (savedInstanceState == null) {
            val intentUri = intent?.data

            val movieId = intentUri?.getQueryParameter("id")
            val mediaMetaData = intent.getParcelableExtra<PlaybackRequest>("arg_media_meta_data")
            val liveMetaData = intent.getParcelableExtra<LiveMetaData>("arg_live_meta_data")

            // Any one of the three sources is enough. For example, a uri with ?id=42 and no extras
            // still starts playback, with arg_uid "42".
            if (mediaMetaData == null && liveMetaData == null && movieId.isNullOrEmpty()) {
                finish()

            } else {
                // All three keys are always put into the bundle, and the missing sources go in as
                // null.
                val args = bundleOf(
                    "arg_media_meta_data" to mediaMetaData,
                    "arg_live_meta_data" to liveMetaData,
                    "arg_uid" to movieId
                )
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.playback_frame,
                        PlaybackFragment().apply { arguments = args },
                        null
                    ).commit()
            }
        }

        val playerActivityWatermark = findViewById<ImageView>(R.id.player_activity_watermark)
        // Defaults to the bundled drawable. A session with the watermark enabled and a non-empty
        // url replaces it with that url, and the same value is passed as all three loadImage
        // arguments.
        var watermarkMetaData: Any = R.drawable.solvonix_watermark
        UserSessionProvider.get(this)?.also {
            if (it.watermarkEnabled && it.watermarkUrl.isNotEmpty()) {
                watermarkMetaData = it.watermarkUrl
            }
        }
        playerActivityWatermark.apply {
            alpha = 0.7f
            visibility = View.VISIBLE
        }
        playerActivityWatermark.loadImage(
            watermarkMetaData,
            watermarkMetaData,
            watermarkMetaData
        )

        findViewById<Button>(R.id.playback_activity_skip_intro_btn).apply {
            typeface = typefaceHelper.getRegularTypeface()
        }

        // Skipping the intro seeks to its end and hides the button.
        binding.playbackActivitySkipIntroBtn.setOnClickListener {
            // castSkip.endPosition is in seconds and is converted for seekTo, so an end of 90
            // seeks to 90000 ms. If any link in the chain is null nothing seeks, but the button is
            // still hidden.
            findPlaybackFragment()?.let { f ->
                f.mediaMetaData?.castSkip?.endPosition?.let { f.player?.seekTo(TimeUnit.SECONDS.toMillis(it)) }
            }
            hideSidePanel()
        }
    }

    /**
     * While exitPending is false, a press sets it to true, shows the toast and schedules it back
     * to false 3500 ms later. A press while it is true goes to the default back handling, which
     * finishes the activity.
     */
    override fun onBackPressed() {
        if (!exitPending) {
            exitPending = true
            showToastText(
                getString(R.string.press_again_to_exit),
                Toast.LENGTH_LONG
            )
            // Handler() binds to the current thread's looper, the main one here, so the reset runs
            // on the UI thread.
            val handler = Handler()
            handler.postDelayed({ exitPending = false }, 3500)
        } else super.onBackPressed()
    }

    /**
     * A missing lastPosition starts playback from 0.
     */
    companion object {
        /**
         * Plays request's stream as the item "arg_media_meta_data" (its id, url, names and the
         * second to resume from). This player has no subtitle request: an item's subtitles come
         * with it, so needSubtitle asks for nothing more. An m3u8 url plays as an HLS playlist; any
         * other keeps the player's MP4.
         */
        fun createIntent(context: Context, request: DetailRequest, needSubtitle: Boolean): Intent =
            Intent(context, LegacyPlaybackActivity::class.java).putExtra(
                "arg_media_meta_data",
                PlaybackRequest(
                    itemId = request.id,
                    url = request.url,
                    itemName = request.name,
                    itemNameEn = request.title,
                    type = Media.FileType.DirectHls.takeIf { request.url.orEmpty().contains(".m3u8") },
                    lastWatchedSeconds = request.lastPosition ?: 0L,
                    surveys = request.surveys,
                    castSkip = request.castSkip,
                    nextEpisode = request.nextEpisode,
                    visitInfo = request.visitInfo,
                )
            )
    }

    override fun setResizeMode(resizeMode: Int) {
        findPlaybackFragment()?.playerView?.resizeMode = resizeMode
    }

    /**
     * Returns null when the frame is empty or holds a different fragment type; every method below
     * that uses it copes with null.
     */
    fun findPlaybackFragment(): PlaybackFragment? {
        return supportFragmentManager.findFragmentById(R.id.playback_frame) as? PlaybackFragment
    }

    override fun onBackToDetails() {
        findPlaybackFragment()?.onExitRequested()
    }

    override fun onStartAgain() {
        findPlaybackFragment()?.onReplayRequested()
    }

    override fun onNextEpisode() {
        findPlaybackFragment()?.playbackViewModel?.onNextEpisodeClicked()
    }

    override fun selectSubtitleTrack(track: SubtitleTrack) {
        findPlaybackFragment()?.onTrackSelected(track)
    }

    /**
     * A null track is passed on as null; otherwise the ExoTrack's fields are copied one to one
     * into a SubtitleTrack.
     */
    override fun onTrackSelected(track: ExoTrack?) {
        findPlaybackFragment()?.onTrackSelected(
            track?.let { SubtitleTrack(it.rendererType, it.trackIndex, it.language, it.label, it.height) }
        )
    }

    override fun onDisableRenderer(rendererType: Int) {
        findPlaybackFragment()?.onSubtitleDisabled(rendererType)
    }

    override fun onAutoSelect(rendererType: Int) {
        findPlaybackFragment()?.onAutoTrackSelected(rendererType)
    }

    override fun onSpeedSelected(speed: Float) {
        // PlaybackParameters(speed) keeps the pitch at 1, so 1.5 plays faster without raising the
        // pitch.
        findPlaybackFragment()?.player?.setPlaybackParameters(PlaybackParameters(speed))
    }

    /**
     * Also clears the pin, so the next showSidePanel decides again from the current overlay state.
     */
    fun hideSidePanel() {
        isSidePanelPinned = false
        if (binding.playbackActivitySkipIntroBtn.visibility != View.GONE) {
            binding.playbackActivitySkipIntroBtn.visibility = View.GONE
        }
    }

    fun showSidePanel() {
        if (binding.playbackActivitySkipIntroBtn.visibility != View.VISIBLE) {
            // While the fragment's controls overlay is visible, the button stays hidden and the
            // overlay is pinned instead. hideSidePanel clears that pin.
            findPlaybackFragment().let { f ->
                if (f == null || !f.isControlsOverlayVisible()) {
                    binding.playbackActivitySkipIntroBtn.visibility = View.VISIBLE
                } else {
                    isSidePanelPinned = true
                }
            }
        }
    }

    /**
     * Both getters fall back to scale 1 and the default style when no fragment is there, so the
     * sample text can still be drawn.
     */
    override fun getSubtitleTextScale(): Float {
        return findPlaybackFragment()?.getCaptionScale() ?: 1f
    }

    override fun getCaptionStyle(): CaptionStyleCompat {
        return findPlaybackFragment()?.getCaptionStyle() ?: PlaybackFragment.DEFAULT_CAPTION_STYLE
    }

    /**
     * Shows the sample text and restyles it. The size is the default dimension in pixels times
     * fontScale, so 24 px at 1.5 gives 36 px.
     */
    private fun updateSubtitleStyle(style: CaptionStyleCompat, fontScale: Float) {
        val overlay = binding.playbackActivitySubtitleSampleText
        overlay.visibility = View.VISIBLE
        overlay.setTextColor(style.foregroundColor)
        overlay.setBackgroundColor(style.backgroundColor)
        overlay.typeface = style.typeface
        overlay.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            overlay.resources.getDimension(R.dimen.default_subtitle_text_size) * fontScale
        )
    }

    /**
     * The fragment is updated first, as in the other handlers below. The preview then reads the
     * style back through getCaptionStyle and so shows the change just made.
     */
    override fun onSubtitleBackgroundColorSelected(color: Int?) {
        findPlaybackFragment()?.onCaptionBackgroundChanged(color)
        updateSubtitleStyle(getCaptionStyle(), getSubtitleTextScale())
    }

    override fun onSubtitleTextColorSelected(color: Int?) {
        findPlaybackFragment()?.onCaptionForegroundChanged(color)
        updateSubtitleStyle(getCaptionStyle(), getSubtitleTextScale())
    }

    override fun onSubtitleTextScaleSelected(scale: Float) {
        findPlaybackFragment()?.onCaptionScaleChanged(scale)
        updateSubtitleStyle(getCaptionStyle(), getSubtitleTextScale())
    }

    /**
     * The sample text is hidden only here; each shown or changed handler makes it visible again
     * through updateSubtitleStyle.
     */
    override fun onSubtitleSelectionHidden() {
        binding.playbackActivitySubtitleSampleText.visibility = View.GONE
    }

    override fun onSubtitleSelectionShown() {
        updateSubtitleStyle(getCaptionStyle(), getSubtitleTextScale())
    }

    override fun onSubtitleStyleReset() {
        findPlaybackFragment()?.onCaptionStyleReset()
        updateSubtitleStyle(getCaptionStyle(), getSubtitleTextScale())
    }

    override fun setVolume(volume: Int) {
        // Divides by 100 to get the player's volume, so 40 becomes 0.4f.
        findPlaybackFragment()?.player?.volume = volume / 100f
    }
}
