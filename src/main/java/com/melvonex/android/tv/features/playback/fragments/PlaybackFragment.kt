/*
 * Runs one video on a TV playback screen: it builds an ExoPlayer with an IMA ads loader, a media
 * session and a leanback controls glue, then feeds it the item the PlaybackViewModel publishes.
 * The view model's metadata observer calls bindMetaDataAndPlay, which picks the URI and MIME type,
 * attaches subtitles and ads, prepares the player and seeks or waits for the pre-roll. The player
 * is created in onStart or onResume and released in onStop or onPause, depending on the API level.
 * Each release copies its position and track choices into localPlaybackState and
 * trackSelectionParameters, so the next setupPlayer and the saved-state bundle resume from them.
 * Player, ad, track-menu and caption callbacks all land on this one object, which updates the
 * glue, the side panel, the watch-time tracker and the view model.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.transition.TransitionManager
import android.util.Pair
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.annotation.OptIn
import androidx.fragment.app.viewModels
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.app.PlaybackSupportFragmentGlueHost
import androidx.leanback.media.PlaybackGlue
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.Row
import androidx.leanback.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.exoplayer.util.DebugTextViewHelper
import androidx.media3.session.MediaSession
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.leanback.LeanbackPlayerAdapter
import com.garrinix.android.leanbacktrackselector.ExoTracksManager
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.core.utils.Event
import com.melvonex.android.core.utils.EventObserver
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.tv.features.playback.PlaybackViewModel
import com.melvonex.imageloading.loadImage
import com.melvonex.android.tv.features.playback.glue.NewGlue as VideoPlayerGlue
import com.melvonex.android.tv.features.playback.glue.SeekActionValidator
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.shared.features.player.ad.MidrollAlertView
import com.melvonex.shared.features.tracking.watchtime.PlayerState1
import com.melvonex.shared.features.tracking.watchtime.WatchTimeTracker
import com.melvonex.shared.features.player.preview.PreviewViewModel
import com.melvonex.androidcore.commons.show as visible
import android.app.Dialog as AppDialog
import dagger.Lazy as bc4
import dagger.hilt.android.AndroidEntryPoint
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.common.collect.ImmutableList
import com.talbevio.solvonix.tv.R
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AdErrorHandler
import unnamed.AdEventReceived
import unnamed.AdPlayerCallback
import unnamed.AdaptiveDebugListener
import unnamed.AdsFetchTimeKeeper
import unnamed.DialogBuilder
import unnamed.ExtrasListRow
import unnamed.LinkInfo
import unnamed.ExtrasListRowPresenter
import unnamed.FirstFrameRendered
import unnamed.GluePlayerCallback
import unnamed.InitialWatchTime
import unnamed.LiveDialog
import unnamed.LocalPlaybackState
import unnamed.MediaMetaData
import unnamed.MediaSessionCallback
import unnamed.MidrollAlertBinder
import unnamed.MidrollCountdown
import unnamed.MovieMetadataFormatter
import unnamed.OverlayHelper
import unnamed.PlaybackControllerCallback
import unnamed.PlaybackHelper
import unnamed.PlaybackItemClickedListener
import unnamed.PlaybackItemSelectedListener
import unnamed.PlayerAdapter
import unnamed.PlayerCreatedEvent
import unnamed.PlayerEffectCollector
import unnamed.PlayerPlaybackSupportFragment
import unnamed.PreRollStuckHandler
import unnamed.ProgressMessage
import unnamed.SubtitleSettingsListener
import com.melvonex.android.tv.features.playback.glue.SurveyDebugAction
import unnamed.SurveyUiModel
import unnamed.TrackItem
import unnamed.TrackSettingsListener
import unnamed.TypefaceRowHeaderPresenter
import unnamed.UiText

/**
 * Implements the player, ad-event, media-source, error-message and settings listener interfaces
 * itself, so the player, the ads loader and the track and caption menus all call back into this
 * instance.
 */
@AndroidEntryPoint
@SuppressLint("UnsafeOptInUsageError")
@OptIn(UnstableApi::class)
class PlaybackFragment :
    PlayerPlaybackSupportFragment(),
    Player.Listener,
    TrackSettingsListener,
    ErrorMessageProvider<PlaybackException>,
    PlaybackControllerCallback,
    MediaSourceEventListener,
    PlaybackMenu.Listener,
    AdEvent.AdEventListener,
    SubtitleSettingsListener {
    @Inject
    lateinit var overlayHelper: OverlayHelper

    @Inject
    lateinit var movieMetadataFormatter: MovieMetadataFormatter

    @Inject
    lateinit var liveDialog: LiveDialog

    @Inject
    lateinit var preRollStuckHandler: PreRollStuckHandler

    @Inject
    lateinit var debugEligibility: DebugEligibility

    @Inject
    lateinit var typefaceHelper: TypefaceHelper

    /**
     * A dagger Lazy wrapper: the keeper is resolved on the first get(), in sendAdsEvent.
     */
    @Inject
    lateinit var adsFetchTimeKeeper: bc4<AdsFetchTimeKeeper>

    @Inject
    lateinit var bandwidthMeter: BandwidthMeter

    /**
     * Resolved through get() every time a media source factory is built, in setupPlayer and in
     * bindMetaDataAndPlay.
     */
    @Inject
    lateinit var defaultDataSourceFactory: bc4<DataSource.Factory>

    @Inject
    lateinit var errorFormatter: bc4<ErrorFormatter>

    /**
     * Fragment-scoped source of the metadata, extras rows, error events, progress token and skip
     * range used across this screen.
     */
    val playbackViewModel: PlaybackViewModel by viewModels()

    /**
     * Supplies the seek-preview URLs and data that are pushed into the glue, and takes the current
     * id and the preview ranges.
     */
    private val metadataModel: PreviewViewModel by viewModels()

    private var lastChangeTimeMillis: Long = 0

    /**
     * Overlay views that onCreateView adds on top of the playback views; the view model's
     * seekAnimations flow picks one of them to animate.
     */
    private var forwardView: View? = null
    private var rewindView: View? = null

    /**
     * Recreated for each player in setupPlayer and cleared in releasePlayer; sendPlaybackProgress
     * reads its position and sends -1 while it is null.
     */
    private var playbackController: PlaybackController? = null

    /**
     * Exists only while a player is set up with debug eligibility; releasePlayer stops it.
     */
    private var debugInfoUpdater: DebugTextViewHelper? = null

    private var debugTextView: TextView? = null

    private var adaptiveDebugTextView: TextView? = null

    /**
     * One listener for the fragment's whole life; each debug-enabled player gets it added, and its
     * log flow feeds the adaptive debug text.
     */
    private val analyticsListener = AdaptiveDebugListener()

    /**
     * Backing field for midrollAlert. It is bound to one player, so releasePlayer clears it and
     * the next player gets its own binder.
     */
    private var cachedMidrollAlert: MidrollAlertBinder? = null

    /**
     * Null when no player exists or when building the session threw; releasePlayer chooses how to
     * release the player from this.
     */
    private var mediaSession: MediaSession? = null

    internal var playbackGlue: VideoPlayerGlue? = null

    /**
     * Null between releasePlayer and setupPlayer. Most calls on it go through ?. and so do nothing
     * in that gap.
     */
    var player: ExoPlayer? = null

    /**
     * Adapter used by the track-menu callbacks; while it is null, those callbacks return without
     * changing the tracks.
     */
    private var playerAdapter: PlayerAdapter? = null

    private var backdropView: ImageView? = null

    private var loadingDialog: AppDialog? = null

    private var initialWatchTime: InitialWatchTime? = null

    /**
     * Built in onCreate from the initial watch time. Its stopwatch's elapsed value is saved as a
     * string, so a recreated fragment starts counting from there.
     */
    private var watchTimeTracker: WatchTimeTracker? = null

    private var playbackHelper: PlaybackHelper? = null

    /**
     * Set in onCreate from the saved bundle or the arguments. It carries position, item index and
     * play flags across player instances and configuration changes.
     */
    lateinit var localPlaybackState: LocalPlaybackState

    /**
     * Holds CaptionStyleCompat.DEFAULT only until onCreate replaces it with white text on the
     * subtitle_background colour.
     */
    private var captionStyle: CaptionStyleCompat = DEFAULT_CAPTION_STYLE

    /**
     * Multiplier on default_subtitle_text_size; 1.0 keeps the default size.
     */
    private var captionScale: Float = 1.0f

    /**
     * Set by bindMetaDataAndPlay or from the saved bundle, and cleared in onDestroy; startPlayback
     * posts it back to the view model for each new player.
     */
    var mediaMetaData: MediaMetaData? = null
        private set

    /**
     * Set by onExitRequested; onStart and onResume then finish the activity instead of starting
     * playback again.
     */
    private var finishRequested = false

    /**
     * Kept so releasePlayer can remove exactly this callback from the glue before dropping it.
     */
    private var playerCallback: PlaybackGlue.PlayerCallback? = null

    /**
     * Outlives each player: releasePlayer copies the player's parameters here, setupPlayer applies
     * them to the next player, and onSaveInstanceState stores them.
     */
    private var trackSelectionParameters: TrackSelectionParameters? = null

    /**
     * One loader per player. The media source factory reads this field through a provider lambda,
     * so it sees whichever loader is current when a source is built.
     */
    private var adsLoader: ImaAdsLoader? = null

    /**
     * Target of the progress messages; sendPlaybackProgress returns at once while this is null.
     * onDestroyView clears it.
     */
    var progressHandler: Handler? = null

    var handlerThread: HandlerThread? = null

    var secondaryHandler: Handler? = null

    /** The error the player view shows; null while none is shown. */
    var playbackError: PlaybackException? = null
        set(value) {
            field = value
            // Passes the message half of getErrorMessage's pair to the player view; a null value
            // clears the custom message.
            playerView?.setCustomErrorMessage(value?.let { getErrorMessage(it).second })
        }

    /** Set once the item has played to its end. */
    var wasPlaybackEndedEventTriggered = false

    /** Set once the next episode's info has been shown (nothing in this version shows it yet). */
    var hasCalledShowEpisodeInfo = false

    /**
     * Set by tickle when it hides the side panel to show the controls; hideControlsOverlay clears
     * it and shows the panel again.
     */
    private var resumePending = false

    /**
     * Null when the host is another activity; every side-panel call below then does nothing.
     */
    private val legacyActivity: LegacyPlaybackActivity?
        get() = activity as? LegacyPlaybackActivity

    // Created lazily once the alert view and the player are both available.
    private val midrollAlert: MidrollAlertBinder?
        get() {
            // Returns the cached binder first. Otherwise it builds one only when both the alert
            // view and a player exist, and it caches nothing on failure, so a later read tries
            // again.
            cachedMidrollAlert?.let { return it }
            val alertView = view?.findViewById<MidrollAlertView>(R.id.midroll_alert_view)
            if (alertView != null) {
                val currentPlayer = player
                if (currentPlayer != null) {
                    return MidrollAlertBinder(alertView, currentPlayer).also { cachedMidrollAlert = it }
                }
            }
            return null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the library default with white text on the app's subtitle background, no edges
        // and the regular app typeface.
        captionStyle =
            CaptionStyleCompat(
                Color.WHITE,
                ContextCompat.getColor(requireContext(), R.color.subtitle_background),
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_NONE,
                Color.WHITE,
                typefaceHelper.getRegularTypeface(),
            )

        // A restored fragment takes its state, metadata, caption settings and track parameters
        // from the bundle that onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<LocalPlaybackState>("key.playback.state")?.also { restoredState ->
                localPlaybackState = restoredState
            }
            mediaMetaData = savedInstanceState.getParcelable("key.media.meta.data")
            // A bundle without a scale falls back to 1.0.
            captionScale = savedInstanceState.getFloat("key_caption_scale", 1.0f)
            // Each colour is applied only when its key is present; otherwise the colour built
            // above stays.
            if (savedInstanceState.containsKey("key_caption_foreground")) {
                captionStyle = captionStyle.copy(foregroundColor = savedInstanceState.getInt("key_caption_foreground"))
            }
            if (savedInstanceState.containsKey("key_caption_background")) {
                captionStyle = captionStyle.copy(backgroundColor = savedInstanceState.getInt("key_caption_background"))
            }
            // Restored parameters keep their audio and text choices, but video overrides are
            // cleared, so the new player picks video tracks itself.
            savedInstanceState.getBundle("track_selection_parameters")?.let {
                trackSelectionParameters =
                    TrackSelectionParameters
                        .fromBundle(it)
                        .buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                        .build()
            }
        } else {
            // A fresh start begins with default parameters for this activity.
            trackSelectionParameters = TrackSelectionParameters.Builder(requireActivity()).build()
            val metadata = arguments?.getParcelable("arg_media_meta_data") as MediaMetaData?
            mediaMetaData = metadata
            // Resumes from the last watched point: lastWatchedSeconds 90 gives item 0 at 90000 ms,
            // while 0 or a negative value gives C.INDEX_UNSET at 0 ms.
            localPlaybackState =
                if (metadata != null && metadata.lastWatchedSeconds > 0L) {
                    LocalPlaybackState(
                        windowIndex = 0,
                        positionMs = TimeUnit.SECONDS.toMillis(metadata.lastWatchedSeconds),
                    )
                } else {
                    LocalPlaybackState(windowIndex = C.INDEX_UNSET, positionMs = 0L)
                }
            if (metadata != null) {
                val episodeUid = metadata.uid
                if (metadata.isEpisode && !episodeUid.isNullOrEmpty()) {
                    playbackViewModel.loadMediaMetaData(episodeUid)
                }
            }
            // Episodes load by their own uid; anything else falls back to the arg_uid argument. A
            // missing or empty uid loads nothing.
            val episodeUid = metadata?.uid
            if (metadata != null && metadata.isEpisode && !episodeUid.isNullOrEmpty()) {
                playbackViewModel.loadMediaMetaData(episodeUid)
            } else {
                val uid = arguments?.getString("arg_uid")
                if (!uid.isNullOrEmpty()) {
                    playbackViewModel.loadMediaMetaData(uid)
                }
            }
        }

        // The callback lives as long as this fragment. While an ad plays, back presses are
        // swallowed; otherwise the callback hands the press on.
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (isPlayingAd()) {
                            return
                        }
                        // Disabling the callback first makes the re-dispatched press reach the
                        // next handler instead of this one again.
                        isEnabled = false
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                },
            )

        // Playback resumes whenever a survey screen returns its result.
        setFragmentResultListener("key_survey_result") { _, _ ->
            player?.playWhenReady = true
        }

        setOnItemViewClickedListener(PlaybackItemClickedListener(this))

        // Prefers the value saved in the bundle over the launch argument, so a recreated screen
        // keeps the time already counted.
        val watchTime =
            InitialWatchTime(
                savedInstanceState?.getString("initialWatchTime") ?: arguments?.getString("initialWatchTime"),
            )
        initialWatchTime = watchTime
        watchTimeTracker = WatchTimeTracker(watchTime)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The root is taken as a ViewGroup so the forward and rewind overlays can be added to it.
        val view = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup?

        val forward = inflater.inflate(R.layout.view_playback_forward, view, false)
        forwardView = forward
        view?.addView(forward)

        val rewind = inflater.inflate(R.layout.view_playback_rewind, view, false)
        rewindView = rewind
        view?.addView(rewind)

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The backdrop shows the first image of the item while loading is in progress.
        backdropView = view.findViewById(R.id.playback_fragment_backdrop_iv)
        setOnItemViewSelectedListener(PlaybackItemSelectedListener(this))
        registerObservers()
    }

    /**
     * Every collector and observer here is tied to viewLifecycleOwner, so they stop when the view
     * is destroyed and are registered again with a new view.
     */
    private fun registerObservers() {
        with(playbackViewModel) {
            // The channel is read as a flow; each message is received once and opens the live
            // dialog.
            val events = eventBus.channel.receiveAsFlow()
            viewLifecycleOwner.lifecycleScope.launch {
                events.collect { message -> showLiveDialog(message) }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // true animates the forward overlay and false the rewind overlay.
                seekAnimations.collect { isForward ->
                    (if (isForward) forwardView else rewindView)?.let { fadeAndScaleView(it) }
                }
            }
            // Each metadata value the view model publishes runs bindMetaDataAndPlay, which is what
            // actually loads the player.
            mediaMetaData.observe(viewLifecycleOwner, ::bindMetaDataAndPlay)
            liveWatermark.observe(viewLifecycleOwner, ::updateLiveWatermark)
            // Each error event is shown once, through the playbackError setter.
            errorLiveData.observe(
                viewLifecycleOwner,
                EventObserver { error -> playbackError = error },
            )
            viewLifecycleOwner.lifecycleScope.launch {
                playerEffects.collect(PlayerEffectCollector(this@PlaybackFragment))
            }
            // An expired link drops the whole player and builds a new one; startPlayback posts the
            // metadata again, so the new player loads the item afresh.
            expiredVideoLinkErrorLiveData.observe(
                viewLifecycleOwner,
                EventObserver { _ ->
                    releasePlayer()
                    startPlayback()
                },
            )
            playbackFailedLiveData.observe(
                viewLifecycleOwner,
                EventObserver { _ -> loadingDialog?.dismiss() },
            )
            viewLifecycleOwner.lifecycleScope.launch {
                // The backdrop shows while loading and hides once loading ends.
                isLoading.collect { loading -> backdropView?.isVisible = loading }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // New extras rows replace the ones under the controls row; showRows ignores them
                // until the glue exists.
                rows.collect { extrasRows -> showRows(extrasRows) }
            }
        }
        val previews = metadataModel.previewUrls
        viewLifecycleOwner.lifecycleScope.launch {
            // Preview URLs are ignored while no glue exists.
            previews.collect { urls -> playbackGlue?.let { it.refreshPreviewsSuspend(urls); postDelayedAction(it) } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            metadataModel.previewData.collect { previewData -> playbackGlue?.updatePreview(previewData) }
        }
        // Each watch-time value from the tracker is forwarded to the view model.
        watchTimeTracker?.events?.let { watchTimeEvents ->
            viewLifecycleOwner.lifecycleScope.launch {
                watchTimeEvents.collect { watchTime -> playbackViewModel.onWatchTimeChanged(watchTime) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Starts the progress-message loop once per view; it does nothing while
            // progressHandler is null.
            sendPlaybackProgress()
        }
    }

    /**
     * Runs for every metadata value, and a restart posts the same value again. The player built by
     * setupPlayer gets its source here, so this must run after setupPlayer.
     */
    private fun bindMetaDataAndPlay(mediaMetaData: MediaMetaData) {
        this.mediaMetaData = mediaMetaData
        val it = mediaMetaData
        val screenShots = it.images
        val firstImage = screenShots?.firstOrNull()
        if (firstImage != null) {
            backdropView?.loadImage(firstImage)
        }
        // Player setup runs only when url or dashUrl is non-empty. Otherwise only the glue and
        // preview steps below run.
        val isValidDirectUrl = !it.url.isNullOrEmpty() || !it.dashUrl.isNullOrEmpty()
        // preRoll and adsUrl decide below whether the saved position is sought at once or the
        // pre-roll is watched first.
        val isPreRollVideoHosting = it.preRoll
        val isHlsUrl = it.hls
        val adsUrl = it.adsUrl
        if (isValidDirectUrl) {
            val url = it.url
            val mediaItemUri: Uri?
            var mediaItemUriMimeType: String? = MimeTypes.APPLICATION_MP4
            // Picks the URI and type: an .mkv url keeps the MP4 default type. An HLS item uses url
            // and switches to M3U8 only for DirectHls. Any other non-empty url is MP4. With no
            // url, dashUrl is used as MPD. For example, url "a.mkv" with hls set still takes the
            // first branch.
            if (url != null && url.contains(".mkv")) {
                mediaItemUri = Uri.parse(url)
            } else if (isHlsUrl) {
                // An HLS item without a url ends up with a null URI.
                mediaItemUri = url?.let(Uri::parse)
                when (it.type) {
                    Media.FileType.DirectHls -> mediaItemUriMimeType = MimeTypes.APPLICATION_M3U8
                    else -> {}
                }
            } else if (!url.isNullOrEmpty()) {
                mediaItemUri = Uri.parse(url)
                mediaItemUriMimeType = MimeTypes.APPLICATION_MP4
            } else {
                val dashUrl = it.dashUrl
                if (!dashUrl.isNullOrEmpty()) {
                    mediaItemUri = Uri.parse(dashUrl)
                    mediaItemUriMimeType = MimeTypes.APPLICATION_MPD
                } else {
                    mediaItemUri = null
                    mediaItemUriMimeType = null
                }
            }

            // Ads need a non-empty adsUrl and online playback. The url doubles as the ads id.
            val nullableAdsItem =
                if (!adsUrl.isNullOrEmpty() && !localPlaybackState.isOffline) {
                    MediaItem.AdsConfiguration.Builder(Uri.parse(adsUrl))
                        .setAdsId(adsUrl)
                        .build()
                } else null
            // Subtitles without a url are dropped; the rest are declared as WebVTT with their
            // language and label.
            val subtitles = if (it.subtitles.isNotEmpty()) {
                ImmutableList.copyOf(
                    it.subtitles.mapNotNull { subtitle ->
                        val subtitleUrl = subtitle.url ?: return@mapNotNull null
                        MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl))
                            .setLanguage(subtitle.language)
                            .setLabel(subtitle.label)
                            .setMimeType(MimeTypes.TEXT_VTT)
                            .build()
                    },
                )
            } else {
                ImmutableList.of<MediaItem.SubtitleConfiguration>()
            }
            val mediaItem = MediaItem.Builder()
                .setMediaMetadata(MediaMetadata.Builder().setTitle(it.title).build())
                .setUri(mediaItemUri)
                .setMimeType(mediaItemUriMimeType)
                .setAdsConfiguration(nullableAdsItem)
                .setSubtitleConfigurations(subtitles)
                .build()
            // Only non-HLS items with a url get an explicitly built source. HLS and dash-only
            // items go through setMediaItem, so the player's own factory, set up with the ads
            // loader provider, builds them.
            if (!url.isNullOrEmpty() && !isHlsUrl) {
                val hlsFactory = DefaultMediaSourceFactory(requireContext()).setDataSourceFactory(defaultDataSourceFactory.get())
                val adsContainer = playerView?.adViewGroup
                val context = requireContext()
                val isOffline = localPlaybackState.isOffline
                val adsLoader = adsLoader
                // Built from the item above, so the item's URI, type, subtitle and ads
                // configuration are part of this source.
                val contentSource = hlsFactory.createMediaSource(mediaItem)
                // Side-loaded subtitles are merged into the content source.
                var source: MediaSource = if (it.subtitles.isNotEmpty()) {
                    // Embedded subtitles and subtitles without a url are left out; each remaining
                    // one becomes a single-sample source with an unset duration.
                    val subtitleSources = it.subtitles
                        .filter { subtitle -> !subtitle.isEmbedded && !subtitle.url.isNullOrEmpty() }
                        .map { subtitle ->
                            SingleSampleMediaSource.Factory(DefaultDataSource.Factory(context))
                                .createMediaSource(
                                    MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url!!))
                                        .setLanguage(subtitle.language)
                                        .setLabel(subtitle.label)
                                        .setMimeType(MimeTypes.TEXT_VTT)
                                        .build(),
                                    C.TIME_UNSET,
                                )
                        }
                    MergingMediaSource(contentSource, *subtitleSources.toTypedArray())
                } else {
                    contentSource
                }
                // Ads wrap the merged source only when a loader exists. adsUrl is both the ad tag
                // request and the ads id, and the ad views go into the player view's ad group.
                if (!adsUrl.isNullOrEmpty() && !isOffline && adsLoader != null) {
                    source = AdsMediaSource(
                        source,
                        DataSpec(Uri.parse(adsUrl)),
                        adsUrl,
                        DefaultMediaSourceFactory(context),
                        adsLoader,
                        AdViewProvider { adsContainer },
                    )
                }
                player?.setMediaSource(source)
            } else {
                player?.setMediaItem(mediaItem)
            }
            player?.prepare()
            // Starts on its own if the saved state wanted to play or was playing.
            player?.playWhenReady =
                localPlaybackState.playWhenReady || localPlaybackState.wasPlaying
            // Ignored while no glue exists.
            playbackGlue?.let { glue -> postDelayedAction(glue) }

            // When ads or a hosted pre-roll are expected and the item is online, no seek to the
            // saved position happens here. The stuck handler watches the pre-roll with the item's
            // timeout, and its callback only sends a log.
            if (!adsUrl.isNullOrEmpty() || isPreRollVideoHosting) {
                if (localPlaybackState.isOffline) {
                    seekToSavedPosition()
                } else {
                    val preRollTimeout = it.preRollTimeout
                    preRollStuckHandler.start(
                        timeout = preRollTimeout,
                        player = player,
                    ) {
                        playbackViewModel.sendPreRollStuckLog()
                    }
                }
            } else {
                seekToSavedPosition()
            }
        }
        // These steps run even when no URL was found and the player got no source.
        playbackGlue?.setMediaMetaData(it)
        val currentId = this.mediaMetaData?.id
        // Only a non-empty id is passed to the seek preview.
        if (!currentId.isNullOrEmpty()) {
            metadataModel.preview.setPreviewUrl(currentId)
        }
        // Starts the glue even when the player has no source.
        playbackGlue?.play()
    }

    /**
     * The item played to its end: its end position is reported as watched, and the end menu offers
     * the next episode (or the details) and starting again.
     */
    fun onPlayCompleted() {
        wasPlaybackEndedEventTriggered = true
        // Carries only the next episode's uid and English name; with no next episode the end menu
        // gets null.
        val next = mediaMetaData?.nextEpisode?.let { LinkInfo(it.uid.orEmpty(), "", it.nameEn.orEmpty(), "", null) }
        // The end menu opens before the duration check, so it opens even without a player.
        GuidedStepSupportFragment.add(parentFragmentManager, TrackSelectionFragment().apply { arguments = bundleOf("arg_next_serial_part" to next) })
        val durationMs = player?.duration ?: return
        // Only a known, positive duration is reported: 5400000 ms gives 5400 seconds, passed both
        // as the watched time and as the total.
        if (durationMs > 0L) {
            playbackViewModel.sendVisitInfo(durationMs / 1000L, null, durationMs / 1000L)
        }
    }

    private fun updateLiveWatermark(watermark: String) {
        // The live watermark text is shown as the glue's subtitle.
        playbackGlue?.subtitle = watermark
    }

    override fun onDestroy() {
        mediaMetaData = null
        // Drops any result still pending under the key this fragment listens on.
        parentFragmentManager.clearFragmentResult("key_survey_result")
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pending progress messages are removed before the thread quits; with the handler cleared,
        // sendPlaybackProgress stops at its first line.
        progressHandler?.removeCallbacksAndMessages(null)
        secondaryHandler = null

        handlerThread?.quit()
        progressHandler = null
        handlerThread = null
        liveDialog.dismiss()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Each pause reports the current position to the calling activity.
        savePlaybackState()
        // Up to API 23 the player lives only between onResume and onPause; newer APIs keep it
        // between onStart and onStop instead.
        if (Util.SDK_INT <= 23) {
            loadingDialog?.dismiss()
            loadingDialog = null
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also starts playback on newer APIs whenever no player exists at resume time.
        if (Util.SDK_INT <= 23 || player == null) {
            if (!finishRequested) {
                startPlayback()
            } else {
                activity?.finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            if (finishRequested) {
                activity?.finish()
            } else {
                startPlayback()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            loadingDialog?.dismiss()
            loadingDialog = null
            releasePlayer()
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBundle(
            "track_selection_parameters",
            trackSelectionParameters?.toBundle(),
        )
        // Stores the tracker's elapsed time as a string; onCreate reads it back as the initial
        // watch time.
        bundle.putString(
            "initialWatchTime",
            watchTimeTracker?.let { it.stopwatch.elapsed.value.toString() },
        )
        // Marks the stored state; while this flag is set, updateLocalPlaybackState keeps the
        // stored position and item instead of reading them from the player.
        localPlaybackState =
            localPlaybackState.copy(
                seenInLastSession = true,
            )
        bundle.putParcelable("key.playback.state", localPlaybackState)
        // Saves the view model's current metadata, which can differ from this fragment's field.
        bundle.putParcelable("key.media.meta.data", playbackViewModel.mediaMetaData.value)
        bundle.putFloat("key_caption_scale", captionScale)
        bundle.putInt("key_caption_foreground", captionStyle.foregroundColor)
        bundle.putInt("key_caption_background", captionStyle.backgroundColor)
    }

    /**
     * Builds a fresh player, then pushes the metadata back to the view model's request; the
     * metadata observer then loads the new player.
     */
    private fun startPlayback() {
        setupPlayer(null)
        val metaDataRequest = playbackViewModel.mediaMetaDataRequest
        val metaData = mediaMetaData
        if (metaData != null) {
            metaDataRequest.value = metaData
            return
        }
        metaDataRequest.value = metaDataRequest.value
    }

    private fun applyCaptionStyle() {
        playerView?.subtitleView?.setStyle(captionStyle)
        playerView?.subtitleView?.let { subtitleView ->
            val newTextSize = resources.getDimension(R.dimen.default_subtitle_text_size) * captionScale
            subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize)
        }
    }

    /**
     * Safe to call with no player: only the stuck handler is released then. The order matters:
     * track parameters and position are read from the player before it is released and the field
     * is cleared.
     */
    fun releasePlayer() {
        preRollStuckHandler.release()
        player?.let {
            trackSelectionParameters = it.trackSelectionParameters
            // The loader is detached from the player before either is released.
            adsLoader?.setPlayer(null)
            adsLoader?.release()
            adsLoader = null
            // Must run while player still points at the live instance, since it reads its position
            // and play flag.
            updateLocalPlaybackState()
            val session = mediaSession
            if (session != null) {
                // The session's player is released together with the session.
                session.player.release()
                mediaSession?.release()
                mediaSession = null
            } else {
                // Without a session, the player is released directly.
                player?.release()
            }
            playerAdapter = null
            mediaSession = null
            player = null
            cachedMidrollAlert = null
            // The callback removed is the one setupPlayer stored.
            playbackGlue?.removePlayerCallback(playerCallback!!)
            playerCallback = null
            playbackGlue = null

            // debug view
            debugInfoUpdater?.stop()
            debugInfoUpdater = null
            // Removes ad views left in the player view's ad container.
            playerView?.adViewGroup?.removeAllViews()
            playbackController = null
        }
    }

    /**
     * Does nothing without a player. Otherwise the activity result carries current_position_ms.
     */
    private fun savePlaybackState() {
        val currentPlayer = player ?: return

        val intent = Intent().putExtra("current_position_ms", currentPlayer.currentPosition)
        activity?.setResult(Activity.RESULT_OK, intent)
    }

    /**
     * A non-null positionMs replaces the saved position before anything else, so a later
     * seekToSavedPosition goes there.
     */
    fun setupPlayer(positionMs: Long?) {
        positionMs?.also {
            localPlaybackState = localPlaybackState.copy(positionMs = it)
        }
        // Styles the subtitle view before any player attaches to it.
        applyCaptionStyle()

        val playerBuilder = ExoPlayer.Builder(requireActivity())
        val mediaSourceFactory =
            DefaultMediaSourceFactory(requireContext())
                .setDataSourceFactory(defaultDataSourceFactory.get())
                .setLocalAdInsertionComponents(AdsLoader.Provider { adsLoader }, playerView!!)
        playerBuilder.setMediaSourceFactory(mediaSourceFactory)
        playerBuilder.setBandwidthMeter(bandwidthMeter)

        val builtPlayer = playerBuilder.build()
        // true lets the player handle audio focus itself.
        builtPlayer.setAudioAttributes(AudioAttributes.DEFAULT, true)
        // The fragment gets every player callback below.
        builtPlayer.addListener(this)
        player = builtPlayer
        if (debugEligibility.isEligible()) {
            setupPlaybackDebugTools()
        }

        sendAdsEvent(PlayerCreatedEvent(player?.toString()))
        // Reapplies the track choices kept from the previous player or from the saved state.
        trackSelectionParameters?.let { parameters ->
            player?.trackSelectionParameters = parameters
        }
        playerAdapter = PlayerAdapter(requireNotNull(player))

        // Create the ads loader
        val loader =
            ImaAdsLoader
                .Builder(requireActivity())
                .setAdEventListener(this)
                .setAdPreloadTimeoutMs(10_000L)
                .setVideoAdPlayerCallback(AdPlayerCallback { sendPlaybackProgress() })
                .setAdErrorListener(AdErrorHandler(this))
                .setVastLoadTimeoutMs(8000)
                .build()
        // The loader gets the player before any source is set, as AdsMediaSource needs.
        loader.setPlayer(player)
        adsLoader = loader
        playerView?.player = player
        playerView?.keepScreenOn = true
        playbackController = PlaybackController(requireActivity(), player!!)
        MediaSessionCallback(requireContext())
        playbackController?.callback = this
        // If building the session throws, mediaSession stays null and releasePlayer releases the
        // player directly.
        try {
            mediaSession = MediaSession.Builder(requireActivity(), player!!).build()
        } catch (_: Exception) {
        }

        val playerAdapterX = PlayerAdapter(requireNotNull(player))
        playbackHelper = PlaybackHelper(playerAdapterX, player!!)
        // The leanback adapter refreshes the controls every 1000 ms.
        val glue =
            VideoPlayerGlue(
                requireActivity(),
                LeanbackPlayerAdapter(requireContext(), playerAdapterX.player, 1000),
                player!!,
                actionCreateValidator = SeekActionValidator(),
                trackManager = ExoTracksManager(player!!),
                surveyDebugEnabled = debugEligibility.isEligible(),
                movieMetadataFormatter = movieMetadataFormatter,
                playbackPreview = metadataModel.preview,
            )
        playbackGlue = glue
        // Settings screens the glue opens are added to the parent fragment manager.
        glue.navigator = object : com.garrinix.android.leanbacktrackselector.PlaybackGlue.Navigator {
            override fun openFragment(fragment: GuidedStepSupportFragment) {
                GuidedStepSupportFragment.add(parentFragmentManager, fragment)
            }
        }
        // The glue's controls row and presenter go into this fragment's rows.
        glue.host = PlaybackSupportFragmentGlueHost(this)
        // Kept in playerCallback so releasePlayer can remove it later.
        val callback = GluePlayerCallback(this)
        playerCallback = callback
        playbackGlue?.addPlayerCallback(callback)

        // In debug mode each survey adds one debug action, keyed by its index; actions already in
        // the row are skipped, so a second setup does not add them again.
        playbackGlue?.let { currentGlue ->
            val surveys = mediaMetaData?.surveys
            if (currentGlue.surveyDebugEnabled) {
                val secondaryActions = currentGlue.controlsRow?.secondaryActionsAdapter as? ArrayObjectAdapter
                surveys?.forEachIndexed { index, _ ->
                    if (secondaryActions != null) {
                        val action = SurveyDebugAction(index, currentGlue.context!!)
                        if (secondaryActions.indexOf(action) < 0) {
                            secondaryActions.add(action)
                        }
                    }
                }
            }
        }

        // Each survey with questions, a start time and an id becomes a player message at its
        // start: startSeconds 120 fires at 120000 ms. Outside debug the message is deleted once
        // delivered; in debug it stays and fires again after seeking back.
        mediaMetaData?.surveys?.let { surveys ->
            for (survey in surveys) {
                val startSeconds = survey.timing?.startSeconds
                if (!survey.questions.isNullOrEmpty() && startSeconds != null && survey.id != null) {
                    player?.let { currentPlayer ->
                        currentPlayer
                            .createMessage(SurveyMessageListener(this))
                            .setPosition(TimeUnit.SECONDS.toMillis(startSeconds))
                            .setPayload(SurveyUiModel.of(survey))
                            .setDeleteAfterDelivery(!debugEligibility.isEligible())
                            .send()
                    }
                }
            }
        }

        // Maps the glue's controls row class to the glue's presenter, and ExtrasListRow to a
        // presenter with no shadow and no selection effect and a header in the app typeface.
        val presenterSelector = (adapter as ArrayObjectAdapter).presenterSelector as ClassPresenterSelector
        presenterSelector.addClassPresenter(playbackGlue!!.controlsRow!!.javaClass, playbackGlue!!.playbackRowPresenter)
        val helper = typefaceHelper
        val rowPresenter = ExtrasListRowPresenter()
        rowPresenter.setShadowEnabled(false)
        rowPresenter.setSelectEffectEnabled(false)
        rowPresenter.setHeaderPresenter(TypefaceRowHeaderPresenter(helper))
        presenterSelector.addClassPresenter(ExtrasListRow::class.java, rowPresenter)
        // Rows that arrived before the glue existed were skipped by showRows, so the current ones
        // are shown now.
        showRows(playbackViewModel.rows.value)
    }

    /** Puts rows under the glue's controls row, in place of the rows shown before. */
    private fun showRows(rows: List<Row>) {
        val rowsAdapter = adapter as? ArrayObjectAdapter ?: return
        // Before the glue has put its controls row first there is nothing to show rows under;
        // setupPlayer shows the latest rows once it has.
        if (playbackGlue == null || rowsAdapter.size() == 0) return
        // Keeps index 0, the controls row: with 4 items, the 3 items from index 1 are removed
        // before the new rows are added.
        if (rowsAdapter.size() > 1) rowsAdapter.removeItems(1, rowsAdapter.size() - 1)
        rowsAdapter.addAll(1, rows)
    }

    /**
     * Needs a player and a debug_text_view in the layout. It reveals the debug panels and routes
     * the player's debug and adaptive logs into them.
     */
    private fun setupPlaybackDebugTools() {
        val debugContainer = view?.findViewById<View>(R.id.debug_container)
        debugContainer?.visible()
        view?.findViewById<View>(R.id.adaptive_debug_scroll_view)?.requestFocus()
        activity?.findViewById<View>(R.id.debug_buttons_row)?.visibility = View.VISIBLE
        // The toggle button shows and hides the debug container.
        activity?.findViewById<Button>(R.id.playback_activity_debug_toggle_btn)?.setOnClickListener {
            debugContainer?.let { container -> container.isVisible = !container.isVisible }
        }
        debugTextView = view?.findViewById(R.id.debug_text_view)
        val debugViewHelper = DebugTextViewHelper(player!!, debugTextView!!)
        debugInfoUpdater = debugViewHelper
        debugViewHelper.start()

        adaptiveDebugTextView = view?.findViewById(R.id.adaptive_debug_text_view)

        val scrollView = view?.findViewById<ScrollView>(R.id.adaptive_debug_scroll_view)

        player?.addAnalyticsListener(analyticsListener)

        // Each new log replaces the text, and the scroll view jumps to the bottom.
        viewLifecycleOwner.lifecycleScope.launch {
            analyticsListener.logs.collect { log ->
                adaptiveDebugTextView?.text = log
                scrollView?.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * Returns null when the fragment has no view.
     */
    fun postDelayedAction(glue: VideoPlayerGlue): Boolean? =
        view?.postDelayed(
            {
            },
            10L,
        )

    /**
     * While the side panel is visible: if no ad plays, the panel isn't pinned and the controls are
     * hidden, focus goes to the panel and the controls stay hidden. Otherwise the panel is hidden,
     * marked to come back, and the controls show. With the panel hidden, this is plain tickle.
     */
    override fun tickle() {
        val currentActivity = legacyActivity
        if (currentActivity != null && currentActivity.binding.sidePanel.visibility == View.VISIBLE) {
            if (!isPlayingAd()) {
                val pinnedActivity = legacyActivity
                if ((pinnedActivity == null || !pinnedActivity.isSidePanelPinned) && !isControlsOverlayVisible()) {
                    legacyActivity?.binding?.sidePanel?.requestFocus()
                    return
                }
            }
            resumePending = true
            legacyActivity?.hideSidePanel()
            super.tickle()
            return
        }
        super.tickle()
    }

    /**
     * The controls overlay never opens while an ad plays.
     */
    override fun showControlsOverlay(runAnimation: Boolean) {
        if (isPlayingAd()) {
            return
        }
        super.showControlsOverlay(runAnimation)
    }

    /**
     * Records the time and tells the view model; after hiding, a side panel that tickle hid is
     * shown again.
     */
    override fun hideControlsOverlay(runAnimation: Boolean) {
        playbackViewModel.onControlsHidden()
        lastChangeTimeMillis = System.currentTimeMillis()

        super.hideControlsOverlay(runAnimation)

        if (resumePending) {
            resumePending = false
            legacyActivity?.showSidePanel()
        }
    }

    override fun onSettingsClosed() {
    }

    override fun onSettingsOpened() {
    }

    /**
     * Restart from the first position: the state is reset to 0 ms, so seekToSavedPosition goes to
     * the start, and playback is forced on.
     */
    override fun onReplayRequested() {
        localPlaybackState = LocalPlaybackState(windowIndex = C.INDEX_UNSET, positionMs = 0L, resetPosition = false)
        seekToSavedPosition()
        player?.playWhenReady = true
    }

    /**
     * The flag also stops onStart and onResume from rebuilding the player while the activity
     * finishes.
     */
    override fun onExitRequested() {
        finishRequested = true
        activity?.finish()
    }

    fun isPlayingAd(): Boolean = player?.isPlayingAd == true

    /**
     * Each event is tracked under the current item's uid.
     */
    private fun sendAdsEvent(event: AdsFetchTimeKeeper.Event) {
        adsFetchTimeKeeper.get().track(mediaMetaData?.uid ?: "", event)
    }

    /**
     * Does nothing without a handler. Otherwise it queues one progress message for 1000 ms later:
     * 75500 ms sends 75, no controller sends -1. The view model's token is attached so only this
     * screen's messages are accepted.
     */
    fun sendPlaybackProgress() {
        val handler = progressHandler ?: return
        val positionSeconds = playbackController?.let { (it.currentPositionMs() / 1000L).toInt() } ?: -1
        // Message 66 carries the position in seconds and whether an ad is playing.
        val message =
            handler.obtainMessage(
                66,
                positionSeconds,
                ProgressMessage.adFlag(isPlayingAd()),
                playbackViewModel.progressToken,
            )
        if (message != null) {
            progressHandler?.sendMessageDelayed(message, 1000L)
        }
    }

    /** Prepares the player's item; playWhenReady starts it once it is ready. */
    fun preparePlayback(playWhenReady: Boolean) {
        player?.prepare()
        player?.playWhenReady = playWhenReady
    }

    /** Seeks to item windowIndex at the saved position, or at its start when fromStart is set. */
    fun seekToWindow(windowIndex: Int, fromStart: Boolean) {
        player?.seekTo(windowIndex, if (fromStart) 0L else localPlaybackState.positionMs)
    }

    /**
     * Stops the player but keeps it, so preparePlayback can start it again.
     */
    fun stopPlayback() {
        player?.stop()
    }

    /** Starts the progress messages that the skip handler follows. */
    fun startSkipHandler() {
        sendPlaybackProgress()
    }

    /**
     * A progress message (what 66, with this screen's token) back from the skip thread: the skip
     * button shows while the position is inside the item's intro skip and no ad plays, and hides
     * outside it. Then the next progress message is sent.
     */
    fun handleSkipMessage(message: Message): Boolean {
        // Foreign messages return false and are left to the caller.
        if (message.what != 66 || message.obj !== playbackViewModel.progressToken) return false
        val skip = playbackViewModel.castSkip
        val start = skip?.startPosition
        val end = skip?.endPosition
        // The end is excluded: with a skip from 10 to 85, arg1 30 without an ad shows the panel,
        // while 85 or any ad hides it. A missing skip range always hides it.
        if (message.arg2 == ProgressMessage.adFlag(false) && start != null && end != null && message.arg1.toLong() in start until end) {
            legacyActivity?.showSidePanel()
        } else {
            legacyActivity?.hideSidePanel()
        }
        // Each handled message queues the next one, which keeps the loop running every second.
        sendPlaybackProgress()
        return true
    }

    /**
     * Seeks within the current item and clears seenInLastSession, so later updates read the
     * position from the player again.
     */
    private fun seekToSavedPosition() {
        player?.seekTo(localPlaybackState.positionMs)
        localPlaybackState = localPlaybackState.copy(seenInLastSession = false)
    }

    /**
     * Does nothing without a player. A state saved by onSaveInstanceState only takes the play
     * flag; otherwise the position and item index are also taken from the player.
     */
    private fun updateLocalPlaybackState() {
        val currentPlayer = player ?: return
        localPlaybackState =
            if (localPlaybackState.seenInLastSession) {
                localPlaybackState.copy(playWhenReady = currentPlayer.playWhenReady)
            } else {
                localPlaybackState.copy(
                    playWhenReady = currentPlayer.playWhenReady,
                    positionMs = currentPlayer.currentPosition,
                    windowIndex = currentPlayer.currentMediaItemIndex,
                )
            }
    }

    /**
     * The dialog can't be cancelled, and its close button finishes the activity. It is kept in
     * liveDialog, so onDestroyView dismisses it. Does nothing once the fragment is detached.
     */
    fun showLiveDialog(message: UiText) {
        val context = context ?: return
        val dialogHolder = liveDialog
        val builder = DialogBuilder(dialogHolder.context)
        builder.cancelable = false
        builder.typeface = typefaceHelper.getRegularTypeface()
        builder.onPositive = { activity?.finish() }
        builder.message = message.asString(context)
        builder.title(R.string.live_tv)
        builder.positiveText = dialogHolder.context.getString(R.string.close)
        val dialog = builder.show()
        dialogHolder.dialog = dialog
    }

    /**
     * Fades the overlay to 20% opacity while doubling its size over 400 ms.
     */
    private fun fadeAndScaleView(view: View) {
        view
            .animate()
            .withEndAction {}
            .withStartAction {}
            .alpha(0.2f)
            .scaleX(2.0f)
            .scaleY(2.0f)
            .setDuration(400)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    /**
     * The media source event callbacks below all do nothing here.
     */
    override fun onLoadCanceled(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
    ) {
    }

    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
    ) {
    }

    override fun onUpstreamDiscarded(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId,
        mediaLoadData: MediaLoadData,
    ) {
    }

    override fun onDownstreamFormatChanged(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        mediaLoadData: MediaLoadData,
    ) {
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) {
    }

    override fun onLoadStarted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        retryCount: Int,
    ) {
    }

    /**
     * Returns a generic message unless a renderer failed to set up a decoder. Then it tells apart:
     * a failed decoder query, a missing secure decoder, a missing decoder for the MIME type, or a
     * named codec that failed to start. The first element is always 0.
     */
    override fun getErrorMessage(throwable: PlaybackException): Pair<Int, String> {
        var errorString = getString(R.string.error_generic)
        if (throwable is ExoPlaybackException && throwable.type == ExoPlaybackException.TYPE_RENDERER) {
            val cause = throwable.rendererException
            if (cause is MediaCodecRenderer.DecoderInitializationException) {
                val codecInfo = cause.codecInfo
                errorString =
                    if (codecInfo == null) {
                        if (cause.cause is MediaCodecUtil.DecoderQueryException) {
                            getString(R.string.error_querying_decoders)
                        } else if (cause.secureDecoderRequired) {
                            getString(R.string.error_no_secure_decoder, cause.mimeType)
                        } else {
                            getString(R.string.error_no_decoder, cause.mimeType)
                        }
                    } else {
                        getString(R.string.error_instantiating_decoder, codecInfo.name)
                    }
            }
        }
        return Pair.create(0, errorString)
    }

    /**
     * Counts as watching only when the player is ready with playWhenReady set, no ad plays and the
     * item isn't a trailer. A null item still counts as watching but reports no start. Any other
     * state is not watching.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        val watchingState =
            if (playbackState == Player.STATE_READY && !isPlayingAd()) {
                val metaData = mediaMetaData
                val currentPlayer = player
                if ((metaData == null || !metaData.isTrailer) && currentPlayer != null && currentPlayer.playWhenReady) {
                    // Called on every transition to ready that counts as watching.
                    mediaMetaData?.let { playbackViewModel.onWatchingStarted(it) }
                    PlayerState1.WATCHING
                } else {
                    PlayerState1.NOT_WATCHING
                }
            } else {
                PlayerState1.NOT_WATCHING
            }
        watchTimeTracker?.let { it.stateStore.playerState.value = watchingState }
    }

    override fun onPlayerError(error: PlaybackException) {
        // A stream that fell behind the live window restarts at the live default position.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            player?.seekToDefaultPosition()
            player?.prepare()
        } else if (error is ExoPlaybackException) {
            localPlaybackState = localPlaybackState.copy(resetState = true)
            val viewModel = playbackViewModel
            val errorLiveData = viewModel.errorLiveData
            viewModel.playbackFailedLiveData.value = Event(true)
            val isLinkExpired =
                try {
                    // sourceException throws IllegalStateException for non-source errors, which
                    // the catch turns into false.
                    val cause = error.sourceException
                    // An expired video link is answered with 403.
                    (cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode == 403
                } catch (e: Exception) {
                    false
                }
            val savedStateHandle = viewModel.savedStateHandle
            // The count lives in the saved state handle, so it survives fragment recreation.
            val retriedCount = savedStateHandle.get<Int>("arg_expired_link_retried_count") ?: 0
            // Up to 3 expired-link failures trigger a rebuild each; the fourth is reported as an
            // error.
            if (isLinkExpired && retriedCount < 3) {
                savedStateHandle["arg_expired_link_retried_count"] = retriedCount + 1
                viewModel.expiredVideoLinkErrorLiveData.value = Event(true)
            } else {
                errorLiveData.value = Event(error)
            }
            if (!isLinkExpired) {
                errorLiveData.value = Event(error)
            }
        }
    }

    override fun onAdEvent(event: AdEvent) {
        sendAdsEvent(AdEventReceived(event))

        // Only LOADED events for a later pod with a positive offset schedule the countdown.
        val podInfo = event.ad?.adPodInfo
        if (event.type == AdEvent.AdEventType.LOADED &&
            podInfo != null &&
            podInfo.podIndex > 0 &&
            podInfo.timeOffset > 0.0
        ) {
            midrollAlert?.let { binder ->
                val adTimeMs = podInfo.timeOffset.toInt() * 1000L
                val alertPlayer = binder.player
                // One alert message per second for the six seconds before the midroll.
                for (step in 0..6) {
                    alertPlayer
                        .createMessage { _, payload -> binder.showCountdown(payload as MidrollCountdown) }
                        .setLooper(Looper.getMainLooper())
                        .setPosition(adTimeMs - (6 - step) * 1000L)
                        .setPayload(MidrollCountdown(adTimeMs, step))
                        .setDeleteAfterDelivery(true)
                        .send()
                }
            }
        } else if (event.type == AdEvent.AdEventType.STARTED) {
            // The alert is hidden as soon as any ad starts.
            midrollAlert?.let { it.view.visibility = View.GONE }
        }

        when (event.type) {
            // While an ad plays, seeking is disabled and the controls and side panel are hidden.
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                playbackGlue?.setSeekEnabled(false)
                hideControlsOverlay(false)
                legacyActivity?.hideSidePanel()
            }

            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                // The pre-roll is marked as done, and the stuck handler is told the content
                // resumed.
                localPlaybackState = localPlaybackState.copy(adPending = false)
                preRollStuckHandler.onAdEvent(event)
            }

            // Seeking is enabled again once an ad break is ready.
            AdEvent.AdEventType.AD_BREAK_READY -> {
                playbackGlue?.setSeekEnabled(true)
            }

            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                hideControlsOverlay(true)
            }

            else -> {}
        }
    }

    /**
     * The player callbacks without a body here do nothing.
     */
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

    override fun onCues(cueGroup: CueGroup) {}

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: List<Cue>) {}

    override fun onEvents(
        player: Player,
        events: Player.Events,
    ) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onIsPlayingChanged(isPlaying: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onMediaItemTransition(
        mediaItem: MediaItem?,
        reason: Int,
    ) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onMetadata(metadata: Metadata) {}

    override fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        reason: Int,
    ) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int,
    ) {
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

    /**
     * Reported to the ad timing keeper. The watermark fades in for items that aren't live once a
     * glue exists; with no player the item counts as not live.
     */
    override fun onRenderedFirstFrame() {
        sendAdsEvent(FirstFrameRendered)
        val currentPlayer = player
        if ((currentPlayer == null || !currentPlayer.isCurrentMediaItemLive) && playbackGlue != null) {
            requireActivity()
                .findViewById<ImageView?>(R.id.player_activity_watermark)
                ?.apply {
                    animate().withStartAction { isVisible = true }.alpha(1.0f).start()
                }
        }
    }

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onSurfaceSizeChanged(
        width: Int,
        height: Int,
    ) {}

    override fun onTimelineChanged(
        timeline: Timeline,
        reason: Int,
    ) {
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

    override fun onTracksChanged(tracks: Tracks) {
        // Only a live item changes the controls, and only while a glue and a view exist.
        val isLive = player?.isCurrentMediaItemLive
        val glue = playbackGlue ?: return
        val root = view
        if (root != null && isLive == true) {
            // Live streams can't be seeked, so the progress and time views are hidden.
            glue.setSeekProvider(null)
            glue.setSeekEnabled(false)
            (root as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
            root.findViewById<SeekBar?>(androidx.leanback.R.id.playback_progress)?.visibility = View.GONE
            root.findViewById<TextView?>(androidx.leanback.R.id.current_time)?.visibility = View.GONE
            root.findViewById<TextView?>(androidx.leanback.R.id.separate_time)?.visibility = View.GONE
            root.findViewById<TextView?>(androidx.leanback.R.id.total_time)?.visibility = View.GONE
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    /**
     * Loads previews around the new position; the duration is 0 without a player.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        val durationMs = player?.duration ?: 0L
        metadataModel.preview.loadPreviewRange(newPosition.positionMs, durationMs)
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onDeleteWatchTime() {
        playbackViewModel.deleteCurrentWatchTime()
    }

    /**
     * Scans the player's groups of the track's type and stops at the first format that matches.
     * Audio and text match on language and label, video on height. The type is enabled again, and
     * that group is overridden with the track's own index. For example, a 720 video track
     * overrides the first group holding a 720-high format.
     */
    override fun onTrackSelected(track: TrackItem?) {
        val adapter = playerAdapter ?: return
        val currentPlayer = adapter.player
        if (track == null) return
        val trackType = track.type
        val groups = currentPlayer.currentTracks.groups.filter { it.type == trackType }
        for (group in groups) {
            val trackGroup = group.mediaTrackGroup
            for (index in 0 until group.length) {
                val format = trackGroup.getFormat(index)
                val matches =
                    when (trackType) {
                        C.TRACK_TYPE_AUDIO -> format.language == track.language && format.label == track.label
                        C.TRACK_TYPE_VIDEO -> format.height == track.height
                        C.TRACK_TYPE_TEXT -> format.language == track.language && format.label == track.label
                        else -> false
                    }
                if (matches) {
                    currentPlayer.trackSelectionParameters =
                        currentPlayer.trackSelectionParameters
                            .buildUpon()
                            .setTrackTypeDisabled(trackType, false)
                            .setOverrideForType(TrackSelectionOverride(trackGroup, ImmutableList.of(track.index)))
                            .build()
                    return
                }
            }
        }
    }

    /**
     * Disables every text track; the index argument isn't read.
     */
    override fun onSubtitleDisabled(index: Int) {
        playerAdapter?.let {
            val currentPlayer = it.player
            currentPlayer.trackSelectionParameters =
                currentPlayer.trackSelectionParameters
                    .buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .build()
        }
    }

    /**
     * Clears overrides of the type so the player picks again; a type that was disabled stays
     * disabled.
     */
    override fun onAutoTrackSelected(trackType: Int) {
        playerAdapter?.let {
            val currentPlayer = it.player
            currentPlayer.trackSelectionParameters =
                currentPlayer.trackSelectionParameters
                    .buildUpon()
                    .clearOverridesOfType(trackType)
                    .build()
        }
    }

    override fun getCaptionStyle(): CaptionStyleCompat = captionStyle

    override fun getCaptionScale(): Float = captionScale

    /**
     * A null colour keeps the current one, since copy falls back to the existing value.
     */
    override fun onCaptionBackgroundChanged(colorInt: Int?) {
        captionStyle = captionStyle.copy(backgroundColor = colorInt)
        playerView?.subtitleView?.setStyle(captionStyle)
    }

    override fun onCaptionForegroundChanged(colorInt: Int?) {
        captionStyle = captionStyle.copy(foregroundColor = colorInt)
        playerView?.subtitleView?.setStyle(captionStyle)
    }

    override fun onCaptionScaleChanged(value: Float) {
        captionScale = value
        // The new scale applies at once to the subtitle view, if one exists.
        playerView
            ?.subtitleView
            ?.let { subtitleView ->
                val newTextSize = resources.getDimension(R.dimen.default_subtitle_text_size) * captionScale
                subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize)
            }
    }

    /**
     * Restores the same style onCreate built, with scale 1.0, and applies both.
     */
    override fun onCaptionStyleReset() {
        captionStyle =
            CaptionStyleCompat(
                Color.WHITE,
                ContextCompat.getColor(requireContext(), R.color.subtitle_background),
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_NONE,
                Color.WHITE,
                typefaceHelper.getRegularTypeface(),
            )
        captionScale = 1.0f
        applyCaptionStyle()
    }

    companion object {
        /**
         * Used only until onCreate builds the app's own style.
         */
        val DEFAULT_CAPTION_STYLE: CaptionStyleCompat = CaptionStyleCompat.DEFAULT

        /**
         * Each null argument keeps the receiver's value: copy(backgroundColor = Color.BLACK)
         * changes only the background, and no field can be cleared to null through this.
         */
        fun CaptionStyleCompat.copy(
            foregroundColor: Int? = null,
            backgroundColor: Int? = null,
            windowColor: Int? = null,
            edgeType: Int? = null,
            edgeColor: Int? = null,
            typeface: Typeface? = null,
        ): CaptionStyleCompat =
            CaptionStyleCompat(
                foregroundColor ?: this.foregroundColor,
                backgroundColor ?: this.backgroundColor,
                windowColor ?: this.windowColor,
                edgeType ?: this.edgeType,
                edgeColor ?: this.edgeColor,
                typeface ?: this.typeface,
            )
    }
}
