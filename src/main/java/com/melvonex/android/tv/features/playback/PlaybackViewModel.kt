package com.melvonex.android.tv.features.playback

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException

import com.melvonex.android.core.utils.exceptions.ComingSoonMovieNotAvailableException
import com.melvonex.android.core.utils.exceptions.PlaybackForbiddenException
import com.melvonex.android.data.features.live.LiveChannelsRepository
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
import com.melvonex.android.tv.models.entities.MovieResponse
import com.melvonex.android.tv.models.entities.WatchType

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import unnamed.AnalyticsCalls
import unnamed.CastSkip
import unnamed.CatchUpManager
import unnamed.DebugLogger
import unnamed.Event
import unnamed.LazyDependency
import unnamed.LiveMetaData
import unnamed.MediaMetaData
import unnamed.MovieGeneral
import unnamed.MovieRepository
import unnamed.MovieResult
import unnamed.PlaybackInteractions
import unnamed.PlaybackRowsHandler
import unnamed.WatchProgressRepository
import unnamed.stateInScope

/**
 * Drives playback for one item. Requests that load a new movie end in resetPlaybackWithMovie or
 * set playbackError, and metaDataState is what starts playback.
 */
class PlaybackViewModel(
    private val repository: MovieRepository,
    private val liveChannelsRepository: LiveChannelsRepository?,
    private val catchUpManager: CatchUpManager,
    private val logger: LazyDependency,
    private val bookmarkDao: PlaybackRowsHandler,
    private val bvAnalyticsCallsBundle: AnalyticsCalls,
    applicationCoroutineScope: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val watchAlertsHandler: LazyDependency,
    private val parentalControlHandler: LazyDependency,
    private val watchProgressRepository: WatchProgressRepository,
    private val beaconManager: LazyDependency
) : ViewModel(), PlaybackInteractions {

    sealed interface PlaybackEvent

    var mediaMetaData: MediaMetaData? = null
    var lastTrackedItemId: String? = null
    var castSkip: CastSkip? = null
    private var playNextEpisodeJob: Job? = null
    private var playbackResetJob: Job? = null

    private val events = Channel<PlaybackEvent>(Channel.BUFFERED)
    val eventsFlow = events.receiveAsFlow()

    val catchUpStateFlow = PlaybackFilterFlow(catchUpManager.catchUpStates()).flowOn(ioDispatcher)

    val args = savedStateHandle.get<LiveMetaData>("arg_live_meta_data")

    val playbackLinkExpired = MutableLiveData(Event(false))
    val playbackError = MutableLiveData<Event<Throwable>>()
    val loading = MutableLiveData(Event(false))
    val metaDataState = MutableLiveData<MediaMetaData?>()
    val castSkipState = MutableLiveData<CastSkip?>()

    /**
     * LiveData map runs only while observed. Each non-null value is also cached in mediaMetaData,
     * which the retry and next-episode handlers read.
     */
    val playbackData = metaDataState.map { metaData -> metaData?.also { mediaMetaData = it } }
    val playbackDataFlow = playbackData.asFlow()

    /**
     * combine waits for both sources to emit once. flatMapLatest drops the previous rows
     * collection whenever the metadata or watch-alerts data changes.
     */
    val rows = combine(
        playbackDataFlow,
        catchUpManager.watchAlertsData(),
        ::combineMetadataAndWatchData
    )
        .flatMapLatest { metaData -> bookmarkDao.rows(metaData) }
        .flowOn(applicationCoroutineScope)
        .stateInScope(viewModelScope, emptyList())

    /**
     * The watch-alerts value is ignored, so its emissions only re-trigger rows for the same
     * metadata.
     */
    private fun combineMetadataAndWatchData(
        metaData: MediaMetaData?,
        watchAlertsData: WatchAlertsHandlerImpl.WatchAlertsData?
    ): MediaMetaData? = metaData

    /**
     * Cancelling first means a slower earlier request can never reset playback after a newer one.
     */
    fun onOtherEpisodesClicked(episodeId: String) {
        playNextEpisodeJob?.cancel(null)
        playNextEpisodeJob = viewModelScope.launch {
            runCatching { checkPlayable(repository.getMovie(episodeId)) }
                .onSuccess { resetPlaybackWithMovie(it) }
                .onFailure { playbackError.value = Event(it) }
        }
    }

    /**
     * This shares playNextEpisodeJob with episode switches, so each cancels the other. It does
     * nothing before any metadata has been cached.
     */
    fun onPlaybackLinkExpired() {
        playNextEpisodeJob?.cancel(null)
        playNextEpisodeJob = viewModelScope.launch {
            val itemId = mediaMetaData?.itemId ?: return@launch
            runCatching { checkPlayable(repository.getMovie(itemId)) }
                .onSuccess { resetPlaybackWithMovie(it) }
                .onFailure { playbackError.value = Event(it) }
        }
    }

    fun onPlayerError(e: ExoPlaybackException) {
        loading.value = Event(true)

        // a 403 from the source means the playback link has expired
        val expired = try {
            (e.sourceException as? HttpDataSource.InvalidResponseCodeException)?.responseCode == 403
        } catch (ignored: Exception) {
            false
        }

        // The count lives in SavedStateHandle so it survives process recreation. With counts 0, 1
        // and 2 the link is refreshed; at 3 the error is shown.
        val retriedCount = savedStateHandle.get<Int>("arg_expired_link_retried_count") ?: 0

        if (expired && retriedCount < 3) {
            savedStateHandle["arg_expired_link_retried_count"] = retriedCount + 1
            playbackLinkExpired.value = Event(true)
        } else {
            playbackError.value = Event(e)
        }
    }

    /**
     * This is not tracked in playNextEpisodeJob, so an episode switch does not cancel it.
     */
    fun onPlayerRetry() {
        viewModelScope.launch {
            val itemId = mediaMetaData?.itemId ?: return@launch
            runCatching { checkPlayable(repository.getMovie(itemId)) }
                .onSuccess { resetPlaybackWithMovie(it) }
                .onFailure { playbackError.value = Event(it) }
        }
    }

    /**
     * Republishing without preRollUrl lets playback continue past a stuck pre-roll.
     */
    fun sendPreRollStuckLog() {
        metaDataState.value = playbackData.value?.copy(preRollUrl = null)
        viewModelScope.launch {
            loading.value = Event(false)
        }
    }

    fun trackPlayVideo(metaData: MediaMetaData) {
        // This fires once per item. The id is recorded even when it is null or blank, and in that
        // case no event is sent.
        if (!watchProgressRepository.isAnalyticsDisabled() && lastTrackedItemId != metaData.itemId) {
            lastTrackedItemId = metaData.itemId
            if (DebugLogger.trees.isNotEmpty()) {
                DebugLogger.forest.d("AnalyticsService [source: PlaybackViewModel] [event: playVideo]: itemId=${metaData.itemId}")
            }
            val itemId = metaData.itemId
            val durationMinutes = metaData.durationMinutes
            // 90 minutes gives 5400 seconds.
            val durationSeconds = durationMinutes?.let { it * 60 }
            val nextEpisode = metaData.nextEpisode
            if (itemId != null && !itemId.isBlank()) {
                val movieType = when (metaData.isSeries) {
                    true -> "series"
                    false -> "movies"
                    null -> null
                }
                // only non-blank values are sent as event parameters
                val params = listOf(
                    "item_name" to metaData.itemName,
                    "movie_director" to metaData.director,
                    "movie_country" to metaData.country,
                    "movie_type" to movieType,
                    "movie_duration_min" to durationMinutes?.toString(),
                    "movie_duration_sec" to durationSeconds?.toString(),
                    "next_episode_name_en" to nextEpisode?.nameEn,
                    "next_episode_name_fa" to nextEpisode?.nameFa,
                    "next_episode_uid" to nextEpisode?.uid
                )
                    .filter { !it.second.isNullOrBlank() }
                    .associate { it.first to it.second!! }
                // item_id is always present; the other keys are added only when non-blank.
                val bundle = bundleOf("item_id" to itemId)
                for ((key, value) in params) {
                    bundle.putString(key, value)
                }
                bvAnalyticsCallsBundle.appEventCall.send(bundle, "play_video")
            }
        }
    }

    fun resetPlaybackWithMovie(movie: MovieGeneral) {
        val watchAction = movie.watchAction
        // A coming-soon movie only clears loading; the current metadata stays as it is.
        if (watchAction?.type == WatchType.COMING_SOON) {
            viewModelScope.launch {
                loading.value = Event(false)
            }
            return
        }
        val thumbnailLarge = movie.thumbnailLarge
        val skipLocalLastWatch =
            movie.activeFeatures?.contains(MovieResponse.General.ActiveFeatures.SKIP_LOCAL_LAST_WATCH) ?: false
        // The resume position is 0 when SKIP_LOCAL_LAST_WATCH is active or there is no watch
        // action.
        val lastWatchedPosition =
            if (!skipLocalLastWatch) watchAction?.lastWatchedPosition ?: 0L else 0L

        // The order is cover, poster, backdrop, then large thumbnail, with empty strings skipped.
        val pictures = ArrayList<String>()
        movie.coverUrl?.takeIf { it.isNotEmpty() }?.let { pictures.add(it) }
        movie.posterUrl?.takeIf { it.isNotEmpty() }?.let { pictures.add(it) }
        movie.backdrop?.url?.takeIf { it.isNotEmpty() }?.let { pictures.add(it) }
        thumbnailLarge?.takeIf { it.isNotEmpty() }?.let { pictures.add(it) }

        val watchedProgress = movie.watchedProgress
        // The arguments are positional, so their order must match the MediaMetaData constructor.
        val metaData = MediaMetaData(
            movie.uid,
            null,
            watchAction?.url,
            watchAction?.secondaryUrl,
            watchAction?.qualities ?: emptyList(),
            movie.title,
            movie.titleEn,
            listOf(movie.thumbnailSmall, movie.thumbnailMedium, thumbnailLarge),
            lastWatchedPosition,
            movie.visitInfo,
            movie.description,
            null,
            null,
            movie.duration,
            movie.ageRange,
            "yes" == movie.dubbed,
            movie.isHd,
            movie.castSkip,
            movie.nextEpisode,
            pictures,
            movie.categoryTitle,
            movie.isSeries,
            watchedProgress?.text,
            movie.preRollUrl,
            movie.country,
            movie.director,
            watchedProgress?.seconds ?: 0L,
            movie.tags,
            false
        )

        // neither stream url is set
        val url = watchAction?.url
        // The error is raised only when both urls are non-null empty strings. A null url skips the
        // check and the metadata is published.
        if (url != null && url.length == 0) {
            val secondaryUrl = metaData.secondaryUrl
            if (secondaryUrl != null && secondaryUrl.length == 0) {
                // LiveData.value must be set on the main thread, and viewModelScope runs on the
                // main dispatcher.
                viewModelScope.launch {
                    playbackError.value = Event(PlaybackForbiddenException(movie.watchAction?.message, movie.title))
                }
                return
            }
        }
        viewModelScope.launch {
            metaDataState.value = metaData
        }
    }

    /**
     * Nothing is sent without a position or without a visit url in the current data.
     */
    fun sendVisitInfo(position: Long?, source: String?, duration: Long?) {
        if (position != null) {
            val visitUrl = playbackData.value?.visitInfo?.url
            if (visitUrl != null) {
                viewModelScope.launch {
                    watchProgressRepository.sendVisitInfo(visitUrl, source, position, duration)
                }
            }
        }
    }

    fun updateCastSkip(metaData: MediaMetaData) {
        val skip = metaData.castSkip
        val start = skip?.startPosition
        // This applies only when the skip has an end and a start after 0.
        if (start != null && skip?.endPosition != null && start > 0L) {
            // no cast skip when playback resumes from a saved position
            if (metaData.lastWatchPosition > 0L) {
                return
            }
            castSkip = skip
            viewModelScope.launch {
                castSkipState.value = castSkip
            }
        }
    }

    public override fun onCleared() {
        playNextEpisodeJob?.cancel(null)
    }

    /**
     * Re-emitting the stored skip lets observers show it again once the controls hide.
     */
    fun onControllerHidden() {
        viewModelScope.launch {
            castSkipState.value = castSkip
        }
    }

    /**
     * With a uid, the next episode is loaded. Otherwise nextEpisode is removed from the metadata.
     */
    fun onNextEpisodeClicked() {
        val nextEpisode = mediaMetaData?.nextEpisode
        if (nextEpisode != null) {
            val uid = nextEpisode.uid
            if (!uid.isNullOrEmpty()) {
                onOtherEpisodesClicked(uid)
                return
            }
        }
        if (nextEpisode != null) {
            viewModelScope.launch {
                // This is re-checked inside the coroutine so metadata that changed meanwhile is
                // not overwritten.
                if (mediaMetaData?.nextEpisode == nextEpisode) {
                    metaDataState.value = mediaMetaData?.copy(nextEpisode = null)
                }
            }
        }
    }

    companion object {
        /**
         * Returns the movie of [result], or throws when it is forbidden or not yet available.
         */
        @JvmStatic
        fun checkPlayable(result: MovieResult): MovieGeneral {
            // A movie with no watch action passes unchanged.
            val movie = result.general
            val watchAction = movie.watchAction
            val title = movie.title
            if (watchAction != null && watchAction.type == WatchType.FORBIDDEN) {
                throw PlaybackForbiddenException(watchAction.message, title)
            }
            if (watchAction != null && watchAction.type == WatchType.COMING_SOON) {
                throw ComingSoonMovieNotAvailableException(watchAction.releaseDate, title, watchAction.message)
            }
            return movie
        }
    }
}
