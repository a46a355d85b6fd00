/*
 * Plays one media item on a Leanback TV screen with ExoPlayer. Its metadata, reporting period and
 * intro-skip data come from an injected presenter, which this view attaches to and detaches from.
 * Each call to initializePlayer builds a new player, LeanbackPlayerAdapter and VideoPlayerGlue,
 * chooses a DASH, HLS or progressive source, and can merge in a WebVTT subtitle track. It seeks to
 * a chosen start position once the player is ready and adds rows for episodes or recommendations
 * under the controls. Playback errors either re-create the player or ask the presenter for a new
 * link. A background HandlerThread checks the position every second and tells a second handler to
 * show or hide the skip-intro button.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.annotation.TargetApi
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.text.Html
import android.util.Pair
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.app.VideoSupportFragment
import androidx.leanback.app.VideoSupportFragmentGlueHost
import androidx.leanback.media.PlaybackGlue
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.CursorObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.commons.lazyFast
import com.norbevex.solvonix.tv.commons.readableState
import com.norbevex.solvonix.tv.core.utils.AdapterHelper
import com.norbevex.solvonix.tv.models.entities.MediaMetaData
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.mvp.presenter.PlayerPresenter
import com.norbevex.solvonix.tv.mvp.view.PlayerView
import com.norbevex.solvonix.tv.ui.activities.PlaybackActivity
import com.norbevex.solvonix.tv.ui.activities.VideoDetailsActivity
import com.norbevex.solvonix.tv.utils.LeftCropBitmapTransformation
import com.norbevex.solvonix.tv.utils.media.VideoPlayerGlue
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.text.CaptionStyleCompat
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.SubtitleView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.garrinix.androidcore.commons.Constants

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import jp.wasabeef.glide.transformations.ColorFilterTransformation

import okhttp3.OkHttpClient

import org.koin.android.ext.android.inject

import timber.log.Timber

import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * Handles video playback with media controls.
 */
class PlaybackFragment : VideoSupportFragment(), PlayerView {
    /**
     * Injected with Koin. It holds mediaMetaData, periodTime and castSkip, which most methods here
     * read, and it is attached in onViewCreated and detached in onDestroyView.
     */
    val mPresenter: PlayerPresenter by inject()
    private val BANDWIDTH_METER = DefaultBandwidthMeter()
    private val mOkHttpClient: OkHttpClient by inject()
    /**
     * Built on first use and shared by every media source factory in prepareMediaForPlaying. The
     * last argument lets redirects cross between HTTP and HTTPS.
     */
    private val mediaDataSourceFactory: DefaultHttpDataSourceFactory by lazyFast {
        DefaultHttpDataSourceFactory("ExoPlayer", null,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true)
    }
    /**
     * initializePlayer recreates this adapter and the glue below on every call, and releasePlayer
     * sets both to null.
     */
    private var mPlayerAdapter: LeanbackPlayerAdapter? = null
    internal var mPlayerGlue: VideoPlayerGlue? = null
    private var mVideoCursorAdapter: CursorObjectAdapter? = null
    /**
     * Built on the first onLoadStarted, so the fragment must be attached by then. It cannot be
     * cancelled, so only onLoadFinished closes it.
     */
    private val movieLoadingDialog by lazy {
        MaterialDialog.Builder(requireContext())
                .progress(true, 0)
                .content(R.string.please_wait)
                .cancelable(false)
                .build()
    }
    /**
     * Player snapshot: updateStartPosition fills it, clearStartPosition resets it, and it is kept
     * across recreation through onSaveInstanceState and onCreate.
     */
    private var startAutoPlay: Boolean = false
    internal var startWindow: Int = 0
    internal var startPosition: Long = 0
    /**
     * Counts the errors that led to a recovery attempt. Once it reaches 4, the next error shows
     * the failure dialog instead of recovering again.
     */
    private var errorCount: Int = 0
    /**
     * Set by the replay action of the finished dialog. The next initializePlayer reads it once,
     * starts at 0 and clears it.
     */
    private var shouldStartFromStart: Boolean = false
    /**
     * Set by the back action of the finished dialog. The next onStart or onResume then finishes
     * the activity instead of building a player.
     */
    private var isPendingFinish: Boolean = false
    private var mPlayer: SimpleExoPlayer? = null
    private var mTrackSelector: TrackSelector? = null
    private var sendStatsHandler: Handler? = null
    /**
     * True while the skip button is hidden to make room for the controls overlay.
     * hideControlsOverlay shows the button again and clears this flag.
     */
    var hasPendingSkipButtonVisible: Boolean = false
    /**
     * Handler on the background skip thread. It receives position checks and decides whether the
     * button should be visible.
     */
    private var skipVisibilityHandler: Handler? = null
    /**
     * Handler on the looper of the thread that called initSkipHandler. It shows or hides the
     * button and reschedules checks.
     */
    private var skipActionHandler: Handler? = null
    private var skipHandlerThread: HandlerThread? = null
    /**
     * Set by the start action of the finished dialog. It stops initializePlayer from building a
     * new player, and a fresh onViewCreated passes it on to the presenter.
     */
    private var onNextEpisodeClicked: Boolean = false

    /**
     * A network failure (HttpDataSourceException) gets the connectivity message, and any other
     * error gets the generic one. Nothing is shown when there is no metadata. The dialog's second
     * callback finishes the activity.
     */
    private fun showPlaybackFailedDialog(ex: Exception) {
        val errorMsg = if (ex is HttpDataSource.HttpDataSourceException)
            R.string.check_internet_connectivity
        else
            R.string.play_error
        mPresenter.mediaMetaData?.also {
            PlaybackFailedFragment.newInstance(it.mediaTitle
                    ?: "", it.mediaAlbumArtUrls, getString(errorMsg), {
            }) { activity?.finish() }.also { fragment ->
                GuidedStepSupportFragment.add(getFragmentManager(), fragment, R.id.playback_frame)
            }
        }
    }

    /**
     * The position is read before releasePlayer because release sets mPlayer to null. A position
     * of 0 or no player gives null, so initializePlayer falls back to its normal start rules. For
     * example, a player at 125000 ms comes back and seeks to 125000 once ready.
     */
    override fun reInitPlayer() {
        val position = mPlayer?.currentPosition?.takeIf { it > 0L }
        releasePlayer()
        position?.also {
            initializePlayer(it)
        } ?: initializePlayer()
    }

    private fun initializePlayer(reinitPlayerSeekTo: Long? = null) {
        // Once the user has picked the next episode, no new player is built while the screen moves
        // on.
        if (onNextEpisodeClicked) return
        Timber.d("initializePlayer(): reinitPlayerSeekTo:[%s], shouldStartFromStart:[%s]", reinitPlayerSeekTo, shouldStartFromStart)
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        mTrackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        val subtitleView = activity?.findViewById<SubtitleView>(R.id.subtitle_view)
        subtitleView?.apply {
            // Captions are drawn as white text on a black background, with a transparent window,
            // no edge and the app's default typeface from assets.
            val typeface = TypefaceUtils.load(resources.assets, Constants.DEFAULT_TYPEFACE)
            setStyle(CaptionStyleCompat(Color.WHITE, Color.BLACK, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_NONE, Color.WHITE, typeface))
        }
        // Each call makes a new player, so the previous one has to be released first, as
        // reInitPlayer and the lifecycle pairs do.
        mPlayer = ExoPlayerFactory.newSimpleInstance(activity, mTrackSelector)
        // Cues are sent by hand to the activity's SubtitleView, whose visibility the glue's
        // subtitle action switches.
        mPlayer?.addTextOutput(TextOutput { cues -> subtitleView?.onCues(cues) })
        val player = mPlayer
        // UPDATE_DELAY is the adapter's progress update period in milliseconds.
        mPlayerAdapter = LeanbackPlayerAdapter(activity, player, UPDATE_DELAY)
        // The adapter calls this provider on every player error, so it also acts as the recovery
        // hook as well as supplying the message.
        mPlayerAdapter?.setErrorMessageProvider(object: ErrorMessageProvider<ExoPlaybackException> {
            override fun getErrorMessage(e: ExoPlaybackException): Pair<Int, String> {
                Timber.e(e, "setErrorMessageProvider(), type:[%s]", e.type)
                // While errorCount is 0 to 3 it is raised and recovery is tried, which allows four
                // recoveries. The fifth error shows the failure dialog.
                if (errorCount >= 4) {
                    showPlaybackFailedDialog(e)
                } else {
                    errorCount++
                    // Only source errors carry a source exception
                    val sourceException = if (e.type == ExoPlaybackException.TYPE_SOURCE) e.sourceException else null
                    // A 403 from the source is treated as an expired link, so the presenter is
                    // asked for a new one. Any other error re-creates the player at its current
                    // position.
                    if ((sourceException as? HttpDataSource.InvalidResponseCodeException)
                                    ?.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        mPresenter.onPlaybackLinkExpired()
                    } else {
                        reInitPlayer()
                    }
                }
                // The message is worked out apart from the recovery step. A decoder that fails to
                // start reports its name when known, otherwise a decoder query failure, otherwise
                // a missing secure or ordinary decoder for the MIME type.
                var errorMessage = getString(R.string.error_generic)
                if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                    val cause = e.rendererException
                    if (cause is MediaCodecRenderer.DecoderInitializationException) {
                        // Special case for decoder initialization failures.
                        errorMessage = cause.decoderName?.let {
                            getString(R.string.error_instantiating_decoder, it)
                        } ?: if(cause.cause is MediaCodecUtil.DecoderQueryException)
                            getString(R.string.error_querying_decoders)
                        else
                            if (cause.secureDecoderRequired)
                                getString(R.string.error_no_secure_decoder, cause.mimeType)
                            else
                                getString(R.string.error_no_decoder, cause.mimeType)
                    }
                }
                // The adapter passes this pair to the glue as its error code and message.
                return Pair.create<Int, String>(0, errorMessage)
            }
        })
        // Previous and next do nothing here. The last argument turns on the subtitle action only
        // when a non-empty subtitle URL exists.
        mPlayerGlue = VideoPlayerGlue(activity, mPlayerAdapter, object : VideoPlayerGlue.OnActionClickedListener {
            override fun onPrevious() {}

            override fun onNext() {}

            override fun onSubtitleClicked(enabled: Boolean) {
                subtitleView?.visibility = if (enabled) View.VISIBLE else View.GONE
            }
        }, false,
                mPresenter.mediaMetaData?.mediaSourceSubtitleUrl?.isNotEmpty() ?: false)
        mPlayerGlue?.host = VideoSupportFragmentGlueHost(this@PlaybackFragment)
        mPlayerGlue?.playWhenPrepared()
        // The start position is chosen in this order: replay gives 0, then the position passed to
        // this call, then the last watched time when startFromBeginning is false. For example, 90
        // s last watched gives 90000 ms.
        var playStartPosition: Long? = null
        if (shouldStartFromStart) {
            playStartPosition = 0L
            shouldStartFromStart = false
        } else {
            if (reinitPlayerSeekTo != null) {
                playStartPosition = reinitPlayerSeekTo
            } else if (mPresenter.mediaMetaData?.startFromBeginning == false) {
                mPresenter.mediaMetaData
                        ?.takeIf { !it.startFromBeginning }
                        ?.also {
                            playStartPosition = TimeUnit.SECONDS.toMillis(it.lastWatchedPositionInSeconds)
                        }
            }
        }
        // Schedules the viewing report after the presenter's period.
        startHandler(mPresenter.periodTime)
        // The seek waits until the player first reaches READY, because seeking earlier may not
        // stick. It is then cleared so that later READY states after buffering do not jump back.
        mPlayer?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    playStartPosition?.also { mPlayer?.seekTo(it) }
                    playStartPosition = null
                }
            }
        })
        // Play and prepared changes are only logged. Completion sends the duration and metadata to
        // the presenter.
        mPlayerGlue?.addPlayerCallback(object : PlaybackGlue.PlayerCallback() {
            override fun onPlayStateChanged(glue: PlaybackGlue?) {
                Timber.d("onPlayStateChanged() state:[%s], isPlaying:[%s], isPrepared:[%s]",
                        if (mPlayer != null) mPlayer?.readableState() else null,
                        if (glue != null) glue.isPlaying else null,
                        if (glue != null) glue.isPrepared else null)
                super.onPlayStateChanged(glue)
            }

            override fun onPreparedStateChanged(glue: PlaybackGlue?) {
                Timber.d("onPreparedStateChanged() state:[%s], isPlaying:[%s], isPrepared:[%s]",
                        if (mPlayer != null) mPlayer?.readableState() else null,
                        if (glue != null) glue.isPlaying else null,
                        if (glue != null) glue.isPrepared else null)
                super.onPreparedStateChanged(glue)
            }

            override fun onPlayCompleted(glue: PlaybackGlue?) {
                super.onPlayCompleted(glue)
                Timber.d("onPlayCompleted")
                mPresenter.onPlayCompleted(mPlayer?.duration, mPresenter.mediaMetaData)
            }
        })
        // With no metadata, no source is prepared and play is not called.
        mPresenter.mediaMetaData?.also { play(it) }

        // The rows below call requireContext, which throws once the fragment is detached, so they
        // are skipped then.
        if (!isAdded || activity == null) return
        if (activity?.isFinishing != true) {
            // The episode rows win. also returns the non-null metadata, so the recommendations
            // branch after ?: runs only when otherEpisodes is null or empty. Episode entries are
            // turned into season rows in reverse order.
            mPresenter.mediaMetaData
                    ?.takeIf { it.otherEpisodes?.isNotEmpty() ?: false }
                    ?.also { mediaMetaData ->
                        mediaMetaData.otherEpisodes!!
                                .toList()
                                .reversed()
                                .map {
                                    AdapterHelper.createSeasonListRow(requireContext(), Glide.with(this), it.first, it.second)
                                }
                                .also {
                                    appendSeasonsRow(it, mPresenter.mediaMetaData?.nextSerialPart)
                                }
                    } ?: mPresenter.mediaMetaData
                    ?.takeIf { it.recommendedMovies?.isNotEmpty() ?: false }
                    ?.let { mediaMetaData ->
                        appendRecommendations(AdapterHelper.createRecommendationsListRow(
                                requireContext(),
                                Glide.with(this),
                                mediaMetaData.recommendedMovies!!))
                    }
        }
    }

    /**
     * Only Movie items are passed on. Clicks on any other item type are ignored.
     */
    private class ItemViewClickedListener(val onMovieClicked: (Movie) -> Unit) : OnItemViewClickedListener {
        override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
            when(item) {
                is Movie -> onMovieClicked(item)
            }
        }
    }

    /**
     * Builds a new rows adapter: controls row first, then the next-episode row if there is one,
     * then the season rows. It replaces the fragment's adapter. Clicked movies with a non-null uid
     * go to the presenter.
     */
    private fun appendSeasonsRow(seasonsListRow: List<ListRow>, nextSerialPart: Movie.NextSerialPart?) = getRowsAdapter()?.also { adapter ->
        nextSerialPart?.also {
            adapter.add(AdapterHelper.createNextEpisodeListRow(requireContext(), Glide.with(this), it))
        }
        seasonsListRow.forEach {
            adapter.add(it)
        }
        this@PlaybackFragment.adapter = adapter
        onItemViewClickedListener = ItemViewClickedListener { movie ->
            movie.uid?.also {
                mPresenter.onOtherEpisodesClicked(it)
            }
        }
    }

    /**
     * Same as appendSeasonsRow with one recommendations row, and clicks go to the same presenter
     * method.
     */
    private fun appendRecommendations(recommendationsListRow: ListRow) = getRowsAdapter()?.also { adapter ->
        adapter.add(recommendationsListRow)
        this@PlaybackFragment.adapter = adapter
        onItemViewClickedListener = ItemViewClickedListener { movie ->
            movie.uid?.also {
                mPresenter.onOtherEpisodesClicked(it)
            }
        }
    }

    /**
     * Returns null when no glue exists, so the append methods do nothing. The controls row class
     * maps to the glue's playback row presenter and ListRow maps to ListRowPresenter. The controls
     * row is added first so it stays at the top.
     */
    private fun getRowsAdapter(): ArrayObjectAdapter? {
        val rowsAdapter = mPlayerGlue?.let {
            val rowPresenterSelector = ClassPresenterSelector().also { ps ->
                ps.addClassPresenter(it.controlsRow.javaClass, it.playbackRowPresenter)
                ps.addClassPresenter(ListRow::class.java, ListRowPresenter())
            }
            ArrayObjectAdapter(rowPresenterSelector).also { adapter ->
                adapter.add(it.controlsRow)
            }
        }
        return rowsAdapter
    }

    /**
     * Replay clears the snapshot and sets shouldStartFromStart for the next initializePlayer. Back
     * sets isPendingFinish for the next onStart or onResume. Start sets onNextEpisodeClicked,
     * which blocks re-initialization.
     */
    override fun showPlaybackFinishedDialog() {
        Timber.d("showPlaybackFinishedDialog()")
        mPresenter.mediaMetaData?.also {
            PlaybackFinishedFragment.newInstance(
                    title = it.mediaTitle ?: "",
                    imagesUrl = it.mediaAlbumArtUrls,
                    replayClicked = {
                        Timber.d("shouldStartFromStart set to TRUE")
                        clearStartPosition()
                        shouldStartFromStart = true
                    }, backPress = {
                isPendingFinish = true
            }, startClickedListener = {
                onNextEpisodeClicked = true
            }, nextPart = mPresenter.mediaMetaData?.nextSerialPart
            ).also {
                GuidedStepSupportFragment.add(activity?.supportFragmentManager, it, R.id.playback_frame)
            }
        }
    }

    /**
     * Closes the current playback activity and opens a new one for the next episode's metadata.
     */
    override fun playNextEpisode(nextEpisodeMovie: Movie) {
        activity?.finish()
        startActivity(PlaybackActivity.starter(requireContext(),
                MediaMetaData.fromMovie(nextEpisodeMovie)))
    }

    /**
     * Closes playback and opens the details screen for the given uid.
     */
    override fun showNextEpisodeInfo(uid: String, title: String?, cover: String?) {
        activity?.finish()
        startActivity(
                VideoDetailsActivity.starter(requireContext(), uid, cover, title))
    }

    /**
     * Does nothing when there is no player. The position is saved before release while the player
     * can still report it. Stats callbacks are removed so no report runs once the player is gone.
     */
    private fun releasePlayer() {
        Timber.d("releasePlayer")
        mPlayer?.let {
            updateStartPosition()
            it.release()
            mPlayer = null
            mTrackSelector = null
            mPlayerGlue = null
            mPlayerAdapter = null
            sendStatsHandler?.removeCallbacksAndMessages(null)
            sendStatsHandler?.removeCallbacks(null)
            sendStatsHandler = null
        }
    }

    private fun updateStartPosition() {
        mPlayer?.also {
            startAutoPlay = it.playWhenReady
            startWindow = it.currentWindowIndex
            // contentPosition is kept at 0 or above.
            startPosition = Math.max(0, it.contentPosition)
        }
    }

    /**
     * These are the unset values: auto play on, window -1 and C.TIME_UNSET.
     */
    private fun clearStartPosition() {
        startAutoPlay = true
        startWindow = SKIP_INVALID_STATE
        startPosition = C.TIME_UNSET
    }

    /**
     * Only a fresh creation (no saved state) loads the backdrop and calls presenter.init.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        mPresenter.attachView(this)
        if (savedInstanceState == null) {
            val mediaMetaData = arguments?.getParcelable<MediaMetaData>(ARG_MEDIA_META_DATA)
            mediaMetaData?.coverUrls?.also { coverUrls ->
                if (coverUrls.isNotEmpty()) {
                    val backdropImageView: ImageView = requireView().findViewById(R.id.playback_fragment_backdrop_iv)
                    // Transforms run in order: left crop, then center crop, then the colour filter
                    // tint.
                    val backdropRequestOptions = RequestOptions().transforms(
                            LeftCropBitmapTransformation(),
                            CenterCrop(),
                            ColorFilterTransformation(Color.parseColor("#44000000"))
                    )
                    // The first cover URL is the main load. The remaining URLs are passed to
                    // error() on this request before it is started.
                    var backdropImageViewRequest = Glide.with(this@PlaybackFragment)
                            .load(coverUrls.first())
                            .apply(backdropRequestOptions)
                    coverUrls.drop(1).takeIf { it.isNotEmpty() }?.also { extraRequests ->
                        extraRequests.forEach {
                            backdropImageViewRequest = backdropImageViewRequest.error(
                                    Glide.with(this).load(it).apply(backdropRequestOptions))
                        }
                    }

                    backdropImageViewRequest.into(backdropImageView)
                }
            }
            // The metadata may be null when the argument is missing, and it is passed to the
            // presenter as it is.
            mPresenter.init(mediaMetaData)
            if (onNextEpisodeClicked) {
                mPresenter.onNextEpisodeClicked()
            }
        }
    }

    override fun onStart() {
        Timber.d("onStart()")
        super.onStart()
        // Above API 23 the player lives from onStart to onStop, so it keeps running while visible
        // but not focused. At 23 and below it lives from onResume to onPause.
        if (Util.SDK_INT > 23) {
            if (isPendingFinish) {
                activity?.finish()
            } else {
                initializePlayer()
            }
        }
    }

    override fun onResume() {
        Timber.d("onResume()")
        super.onResume()
        // Above API 23, onResume builds a player only when onStart left none, so two players are
        // never created.
        if (Util.SDK_INT <= 23 || mPlayer == null) {
            if (isPendingFinish) {
                activity?.finish()
            } else {
                initializePlayer()
            }
        }
    }

    @TargetApi(24)
    override fun onPause() {
        Timber.d("onPause()")
        super.onPause()
        // Playback is paused on every API level, but the player is released here only at API 23
        // and below.
        if (mPlayerGlue?.isPlaying == true) {
            mPlayerGlue?.pause()
        }
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        Timber.d("onStop()")
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Takes the live player state before writing the three keys that onCreate reads back.
        updateStartPosition()
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay)
        outState.putInt(KEY_WINDOW, startWindow)
        outState.putLong(KEY_POSITION, startPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate()")
        // Restores the snapshot after recreation, or resets it to the unset values on a fresh
        // start.
        if (savedInstanceState != null) {
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY)
            startWindow = savedInstanceState.getInt(KEY_WINDOW)
            startPosition = savedInstanceState.getLong(KEY_POSITION)
        } else {
            clearStartPosition()
        }
    }

    private fun play(mediaMetaData: MediaMetaData) {
        // A trailer shows the trailer string as its title. The subtitle is the description
        // rendered from HTML, falling back to the media title.
        mPlayerGlue?.title = if (mediaMetaData.isTrailer)
            getString(R.string.trailer) else
            mediaMetaData.mediaTitle
        mPlayerGlue?.subtitle = mediaMetaData.description?.let {
            Html.fromHtml(it) ?: mediaMetaData.mediaTitle
        } ?: mediaMetaData.mediaTitle

        // Art URL index 2 is the full image and index 0 is its thumbnail. getOrNull gives a null
        // model for shorter lists, and the error drawable then covers it.
        Glide.with(this)
                .load(mediaMetaData.mediaAlbumArtUrls?.getOrNull(2))
                .thumbnail(Glide.with(this).load(mediaMetaData.mediaAlbumArtUrls?.getOrNull(0)).apply(RequestOptions().error(R.drawable.default_background).centerCrop()))
                .apply(RequestOptions().error(R.drawable.default_background).centerCrop())
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        Timber.d("thumbLoad.onResourceReady()->mediaAlbumArtUrl()")
                        // The art is set only if a glue still exists when the image arrives.
                        mPlayerGlue?.also { it.setArt(resource) }
                    }
                })

        prepareMediaForPlaying(mediaMetaData.hlsMediaSource, mediaMetaData.dashMediaSource,
                mediaMetaData.mediaSourceSubtitleUrl, mediaMetaData.isTrailer)
        mPlayerGlue?.play()
    }

    /**
     * DASH is chosen when dashSource is non-empty. Otherwise a trailer plays hlsSource as a
     * progressive stream (null only if the URL is null), and other media use HLS when hlsSource is
     * non-empty. For example, an empty dash with a non-empty hls for a non-trailer gives HLS.
     */
    private fun prepareMediaForPlaying(hlsSource: String?, dashSource: String?, subtitleUrl: String?, isTrailer: Boolean) {
        val videoMediaSource = if (dashSource?.isNotEmpty() == true)
            DashMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse(dashSource))
        else
            if (isTrailer) {
                hlsSource?.let { ExtractorMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse(it)) }
            } else {
                if (hlsSource?.isNotEmpty() == true)
                    HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse(hlsSource))
                else
                    null
            }
        Timber.d("prepareMediaForPlaying(), hls:[%s], dash:[%s], subtitleUrl:[%s], videoMediaSource:[%s]",
                hlsSource, dashSource, subtitleUrl, videoMediaSource)
        // With no usable source, the activity is closed instead of preparing an empty player.
        if (videoMediaSource == null) {
            activity?.finish()
        } else {
            // A non-empty subtitle URL becomes a WebVTT track tagged English with unset duration,
            // merged with the video. A null or empty URL prepares the video alone.
            subtitleUrl
                    ?.takeIf { it.isNotEmpty() }
                    ?.also {
                        Format.createTextSampleFormat(null,
                                MimeTypes.TEXT_VTT, Format.NO_VALUE, "en")
                                ?.also { format ->
                                    SingleSampleMediaSource
                                            .Factory(mediaDataSourceFactory)
                                            .createMediaSource(Uri.parse(subtitleUrl), format, C.TIME_UNSET)
                                            .also { subtitleSource ->
                                                mPlayer?.prepare(MergingMediaSource(videoMediaSource, subtitleSource))
                                            }
                                }
                    }
                    ?: mPlayer?.prepare(videoMediaSource)
        }
    }

    private fun initializeRelatedVideosRow(): ArrayObjectAdapter {
        val presenterSelector = ClassPresenterSelector().also {
            it.addClassPresenter(mPlayerGlue!!.controlsRow.javaClass, mPlayerGlue!!.playbackRowPresenter)
            it.addClassPresenter(ListRow::class.java, ListRowPresenter())
        }
        val arrayObjectAdapter = ArrayObjectAdapter(presenterSelector).also {
            it.add(mPlayerGlue!!.controlsRow)
            val header = HeaderItem("RelatedAtPlayer")
            it.add(ListRow(header, mVideoCursorAdapter))
        }
        return arrayObjectAdapter
    }

    /**
     * These transport helpers do nothing while no glue exists.
     */
    fun skipToNext() {
        mPlayerGlue?.next()
    }

    fun skipToPrevious() {
        mPlayerGlue?.previous()
    }

    fun rewind() {
        mPlayerGlue?.rewind()
    }

    fun fastForward() {
        mPlayerGlue?.fastForward()
    }

    override fun onLoadStarted() {
        movieLoadingDialog.show()
    }

    override fun onLoadFinished() {
        super.onLoadFinished()
        movieLoadingDialog.dismiss()
    }

    /**
     * The handler uses the looper of the calling thread and posts one report after periodTime ms.
     * Positions are sent in whole seconds, for example 125400 ms becomes 125.
     */
    override fun startHandler(periodTime: Int) {
        Timber.d("startHandler() for player time notify:[%s]milliseconds", periodTime)
        sendStatsHandler = Handler()
        sendStatsHandler?.postDelayed(object : Runnable {
            override fun run() {
                mPresenter.sendVisitInfo(mPlayer?.currentPosition?.div(1000),
                    mPlayer?.readableState() ?:"player was null",
                    mPlayer?.bufferedPosition?.div(1000))
            }
        }, periodTime.toLong())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the skip thread and drops pending checks so no show or hide message arrives after
        // the view is gone.
        skipHandlerThread?.quit()
        skipVisibilityHandler?.removeCallbacksAndMessages(null)
        skipVisibilityHandler = null
        skipHandlerThread = null
        sendStatsHandler?.removeCallbacks(null)
        sendStatsHandler?.removeCallbacksAndMessages(null)
        sendStatsHandler = null
        mPresenter.detachView()
        Timber.d("onDestroyView()")
    }

    /**
     * Sets up the check loop. scheduleSkipCheck posts a position to the background handler after 1
     * s. SkipVisibilityMessageHandler answers with show, hide or reschedule. Reschedule calls
     * scheduleSkipCheck again, so checks repeat about once a second until the intro end is passed.
     */
    override fun initSkipHandler() {
        Timber.d("initSkipHandler()")
        skipActionHandler = Handler(Handler.Callback { msg ->
            when(msg?.what) {
                MESSAGE_SHOW_SKIP_BUTTON -> {
                    getPlaybackActivity()?.showSkipButton()
                }
                MESSAGE_HIDE_SKIP_BUTTON -> {
                    getPlaybackActivity()?.hideSkipButton()
                }
                MESSAGE_RESCEHDULE_SKIP -> {
                    scheduleSkipCheck()
                }
            }
            // Returning true marks every message as handled by this callback.
            return@Callback true
        })

        skipHandlerThread = HandlerThread("SKIP_HANDLER").apply {
            start()
        }

        skipVisibilityHandler = Handler(skipHandlerThread!!.looper, SkipVisibilityMessageHandler(skipActionHandler))
        scheduleSkipCheck()
    }

    /**
     * arg1 is the position in whole seconds, or -1 when there is no adapter. arg2 is 0. obj is the
     * presenter's castSkip, which the background handler reads.
     */
    private fun scheduleSkipCheck() {
        skipVisibilityHandler?.also { handler ->
            handler.sendMessageDelayed(handler.obtainMessage(SKIP_CHECK_ACTION,
                    mPlayerAdapter?.let { (it.currentPosition / 1000).toInt() } ?: SKIP_INVALID_POSITION,
                    0,
                    mPresenter.castSkip), SKIP_CHECK_DELAY_MILLIS)
        }
    }

    /**
     * Removing all pending messages on both handlers stops the check loop. The player then seeks
     * to the intro end, converted from seconds, so 95 becomes 95000 ms.
     */
    fun onSkipIntroClicked() {
        skipVisibilityHandler?.removeCallbacksAndMessages(null)
        skipActionHandler?.removeCallbacksAndMessages(null)
        mPresenter.castSkip?.introEndInSeconds?.also { endPosition ->
            mPlayer?.seekTo(endPosition * 1000L)
        }
    }

    private fun getPlaybackActivity(): PlaybackActivity? = activity as? PlaybackActivity

    /**
     * Handles user input on the playback screen. If the skip button is visible and either focused
     * or shown with the controls, it is hidden (and marked for re-showing) and the controls
     * appear. If it is visible but unfocused and the controls are hidden, it takes focus instead.
     * Otherwise the default handling runs.
     */
    override fun tickle() {
        Timber.d("tickle(), visible:[%s], focus:[%s]", getPlaybackActivity()?.isSkipButtonVisible(), getPlaybackActivity()?.isSkipButtonFocused())
        if (getPlaybackActivity()?.isSkipButtonVisible() == true
                && (getPlaybackActivity()?.isSkipButtonFocused() == true || isControlsOverlayVisible)) {
            hasPendingSkipButtonVisible = true
            getPlaybackActivity()?.hideSkipButton()
            super.tickle()
        } else if (getPlaybackActivity()?.isSkipButtonVisible() == true) {
            getPlaybackActivity()?.requestSkipButtonFocus()
        } else {
            super.tickle()
        }
    }

    /**
     * Shows the skip button again if tickle hid it to make room for the controls.
     */
    override fun hideControlsOverlay(runAnimation: Boolean) {
        super.hideControlsOverlay(runAnimation)
        if (hasPendingSkipButtonVisible) {
            hasPendingSkipButtonVisible = false
            getPlaybackActivity()?.showSkipButton()
        }
    }

    override fun startPlaybackActivityAndFinish(mediaMetaData: MediaMetaData) {
        getPlaybackActivity()?.finish()
        startActivity(PlaybackActivity.starter(requireContext(), mediaMetaData))
    }

    /**
     * A null movie does nothing, so the activity stays open.
     */
    override fun startDetailActivityAndFinish(movie: Movie?) {
        movie?.also {
            activity?.finish()
            startActivity(VideoDetailsActivity.starter(requireContext(), it))
        }
    }

    /**
     * Runs on the skip thread. The button is shown while start <= seconds <= end, checks are
     * rescheduled while seconds < end, and otherwise the button is hidden. With an intro of 30–90:
     * 45 shows and reschedules, 90 shows and then hides, and -1 skips the show check and
     * reschedules. Messages without a CastSkip object are ignored. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    private class SkipVisibilityMessageHandler(val skipActionHandler: Handler?) : Handler.Callback {
        override fun handleMessage(msg: Message?): Boolean {
            val currentSeconds = msg?.arg1 ?: SKIP_INVALID_POSITION
            (msg?.obj as? Movie.CastSkip)?.also {
                if (currentSeconds != SKIP_INVALID_POSITION) {
                    if (it.introStartInSeconds!! <= currentSeconds && it.introEndInSeconds!! >= currentSeconds) {
                        skipActionHandler?.sendEmptyMessage(MESSAGE_SHOW_SKIP_BUTTON)
                    }
                }
                if (currentSeconds < it.introEndInSeconds!!) {
                    skipActionHandler?.sendEmptyMessage(MESSAGE_RESCEHDULE_SKIP)
                } else {
                    skipActionHandler?.sendEmptyMessage(MESSAGE_HIDE_SKIP_BUTTON)
                }
            }
            return false
        }
    }

    companion object {
        const val ARG_MEDIA_META_DATA = "arg_media_meta_data"
        /**
         * Marks a position check with no position available. It is sent in arg1 when no adapter
         * exists.
         */
        private const val SKIP_INVALID_POSITION = -1
        private const val KEY_AUTO_PLAY = "auto_play"
        private const val KEY_WINDOW = "window"
        private const val KEY_POSITION = "position"
        private const val SKIP_CHECK_DELAY_MILLIS = 1000L
        /**
         * Distinct what codes: one for position checks and three for the show, hide and reschedule
         * commands.
         */
        private const val SKIP_CHECK_ACTION = 66
        private const val MESSAGE_SHOW_SKIP_BUTTON = 67
        private const val MESSAGE_HIDE_SKIP_BUTTON = 68
        private const val MESSAGE_RESCEHDULE_SKIP = 69
        private const val UPDATE_DELAY = 16
        private const val SKIP_INVALID_STATE = -1

        /**
         * The metadata travels in the arguments under ARG_MEDIA_META_DATA and is read in
         * onViewCreated.
         */
        fun newInstance(mediaMetaData: MediaMetaData) = PlaybackFragment().also {
            it.arguments = bundleOf(
                    ARG_MEDIA_META_DATA to mediaMetaData
            )
        }
    }

}
