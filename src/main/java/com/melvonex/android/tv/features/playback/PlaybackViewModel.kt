package com.melvonex.android.tv.features.playback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.core.utils.Event
import com.melvonex.android.data.features.live.LiveState
import com.melvonex.android.data.features.live.LiveVideoClickHandler
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.data.features.watch.WatchAlertsHandler
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
import com.melvonex.android.domain.features.player.watch.SendWatchStatusUsecase
import com.talbevio.network.features.logging.LogLevel
import com.talbevio.network.features.logging.SyncLogUseCase

import dagger.Lazy

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import com.melvonex.android.tv.models.entities.LiveMetaData
import unnamed.DetailsPayload
import unnamed.MediaMetaData
import unnamed.MediaMetaData.CastSkip
import unnamed.UiText

/**
 * Drives playback for one item. The screen posts the item to play in mediaMetaDataRequest (or
 * null for the live channel of "arg_live_meta_data"), and mediaMetaData is what starts playback.
 */
class PlaybackViewModel(
    private val localeProvider: LocaleProvider,
    private val liveVideoClickHandler: LiveVideoClickHandler,
    private val catchUpManager: WatchAlertsHandler,
    private val logger: Lazy<SyncLogUseCase>,
    private val bookmarkDao: PlaybackRowsHandler,
    applicationCoroutineScope: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    val savedStateHandle: SavedStateHandle,
    private val watchProgressRepository: Lazy<SendWatchStatusUsecase>
) : ViewModel() {

    /** Messages the screen shows in a dialog (live channel answers and errors). */
    class EventBus {
        val channel = Channel<UiText>(Channel.BUFFERED)
    }

    /** What the screen is asked to do (PlayerEffectCollector carries each one out). */
    interface PlayerEffect

    var lastMetaData: MediaMetaData? = null
    var lastTrackedItemId: String? = null
    var castSkip: CastSkip? = null
    private var playNextEpisodeJob: Job? = null
    private var liveJob: Job? = null

    val eventBus = EventBus()

    private val effects = Channel<PlayerEffect>(Channel.BUFFERED)

    /** Each effect reaches one collector once. */
    val playerEffects = effects.receiveAsFlow()

    /** true for a forward seek, false for a backward one; the screen animates the matching arrow. */
    val seekAnimations = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** The object the screen's progress messages carry; only messages with this token count. */
    val progressToken = Any()

    /** Watched time of the current item, as the screen's watch-time tracker reports it. */
    var watchedTime: Duration = Duration.ZERO
        private set

    val catchUpStateFlow = PlaybackFilterFlow(catchUpManager.alertFlow).flowOn(ioDispatcher)

    val args = savedStateHandle.get<LiveMetaData>("arg_live_meta_data")

    val expiredVideoLinkErrorLiveData = MutableLiveData(Event(false))
    val errorLiveData = MutableLiveData<Event<PlaybackException>>()
    val playbackFailedLiveData = MutableLiveData(Event(false))
    val isLoading = MutableStateFlow(false)
    val mediaMetaDataRequest = MutableLiveData<MediaMetaData?>()
    val castSkipState = MutableLiveData<CastSkip?>()

    /** The live channel's title, shown over the player while it plays. */
    val liveWatermark = MutableLiveData<String>()

    /**
     * switchMap runs only while observed. A null request starts the live channel of args, whose
     * answer is posted back as a request; each item is also cached in lastMetaData, which the
     * next-episode and visit handlers read, and its watch data (alerts, rows) is fetched.
     */
    val mediaMetaData: LiveData<MediaMetaData> = mediaMetaDataRequest.switchMap { metaData ->
        liveData {
            if (metaData == null) {
                args?.let { startLive(it.liveId) }
            } else {
                lastMetaData = metaData
                loadMediaMetaData(metaData.itemId)
                emit(metaData)
            }
        }
    }
    val playbackDataFlow = mediaMetaData.asFlow()

    /**
     * combine waits for both sources to emit once. flatMapLatest drops the previous rows
     * collection whenever the metadata or watch-alerts data changes.
     */
    val rows = combine(
        playbackDataFlow,
        catchUpManager.dataState,
        ::combineMetadataAndWatchData
    )
        .flatMapLatest { metaData -> bookmarkDao.rows(metaData) }
        .flowOn(applicationCoroutineScope)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The watch data of the same item gives the metadata its rows (the seasons with their
     * episodes, then the recommended titles); watch data of another item, or none yet, leaves the
     * metadata as it is.
     */
    private fun combineMetadataAndWatchData(
        metaData: MediaMetaData?,
        watchAlertsData: WatchAlertsHandlerImpl.WatchAlertsData?
    ): MediaMetaData? {
        val watchAlerts = watchAlertsData?.watchAlerts
        if (metaData == null || watchAlerts == null || watchAlertsData.uid != metaData.itemId) return metaData
        return metaData.copy(rows = watchAlerts.seasons, secondaryRows = watchAlerts.recommendations)
    }

    /**
     * Fetches the watch data (alerts, other episodes, recommendations, seek previews) of uid. A
     * null or empty uid fetches nothing.
     */
    fun loadMediaMetaData(uid: String?) {
        if (uid.isNullOrEmpty()) return
        viewModelScope.launch {
            catchUpManager.fetchWatchAlerts(uid)
        }
    }

    /**
     * Asks for the live channel liveId in the app's language and follows its answer: a stream
     * becomes the item to play, a message or an error goes to eventBus. A new call cancels the
     * previous one.
     */
    fun startLive(liveId: String?) {
        liveJob?.cancel(null)
        liveJob = viewModelScope.launch {
            launch {
                liveVideoClickHandler.observeLiveState().collect { state -> onLiveState(state) }
            }
            liveVideoClickHandler.onLiveVideoClick(liveId, localeProvider.selectedLanguage)
        }
    }

    private suspend fun onLiveState(state: LiveState) {
        isLoading.value = state is LiveState.Loading
        when (state) {
            is LiveState.Play -> {
                liveWatermark.value = state.title
                catchUpManager.pushAlert(state.ispMessage)
                mediaMetaDataRequest.value = MediaMetaData(
                    itemId = state.liveId,
                    url = state.url,
                    itemName = state.title,
                    coverImages = listOf(state.coverImage),
                    visitInfo = MediaMetaData.VisitInfo(
                        state.viewStats.url,
                        state.viewStats.type,
                        state.viewStats.frmId.toString(),
                        state.viewStats.visitCallPeriodInSec.toLong()
                    ),
                    isLive = true,
                    // The channel's stream is its m3u8 playlist, which the player takes as HLS only for DirectHls.
                    type = Media.FileType.DirectHls,
                )
            }
            is LiveState.Message -> eventBus.channel.send(state.message)
            is LiveState.Error -> eventBus.channel.send(state.message)
            else -> {}
        }
    }

    fun onPlayerError(e: ExoPlaybackException) {
        playbackFailedLiveData.value = Event(true)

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
            expiredVideoLinkErrorLiveData.value = Event(true)
        } else {
            errorLiveData.value = Event(e)
        }
    }

    /**
     * Republishing without preRollUrl lets playback continue past a stuck pre-roll; the stuck
     * pre-roll is logged to the server.
     */
    fun sendPreRollStuckLog() {
        mediaMetaDataRequest.value = mediaMetaData.value?.copy(preRollUrl = null)
        viewModelScope.launch {
            isLoading.value = false
            try {
                withContext(ioDispatcher) {
                    logger.get().log(LogLevel.PLAYER, "Tv player ad stuck", emptyMap())
                }
            } catch (e: Exception) {
                Timber.e("While logging pre roll stuck ${e.message}")
            }
        }
    }

    /**
     * Runs each time the player starts playing an item (not an ad or a trailer). The first time
     * for an item, its cast skip is offered and its viewing is reported from its resume position.
     */
    fun onWatchingStarted(metaData: MediaMetaData) {
        if (lastTrackedItemId != metaData.itemId) {
            lastTrackedItemId = metaData.itemId
            updateCastSkip(metaData)
            sendVisitInfo(metaData.lastWatchedSeconds, null, metaData.durationMinutes?.let { it * 60 })
        }
    }

    /**
     * Each time the watched time passes another visit period of the item (e.g. 30 s), viewing is
     * reported again, at the resume position plus the watched time.
     */
    fun onWatchTimeChanged(watchTime: Duration) {
        val previous = watchedTime
        watchedTime = watchTime
        val metaData = lastMetaData ?: return
        val period = metaData.visitInfo?.callPeriodSeconds ?: return
        if (period > 0L && watchTime.inWholeSeconds / period > previous.inWholeSeconds / period) {
            sendVisitInfo(metaData.lastWatchedSeconds + watchTime.inWholeSeconds, null, metaData.durationMinutes?.let { it * 60 })
        }
    }

    /** Forgets the watched time of the current item, so the next report starts again from 0. */
    fun deleteCurrentWatchTime() {
        watchedTime = Duration.ZERO
    }

    /**
     * Nothing is sent without a position or without a visit url in the current data.
     */
    fun sendVisitInfo(position: Long?, source: String?, duration: Long?) {
        if (position != null) {
            val visitInfo = mediaMetaData.value?.visitInfo
            val visitUrl = visitInfo?.url
            if (visitUrl != null) {
                viewModelScope.launch {
                    watchProgressRepository.get()(visitInfo.type, visitUrl, visitInfo.frmId, visitInfo.callPeriodSeconds, position)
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
                // The screen starts following the position, to offer the skip inside its range.
                effects.send(InitSkipHandlerEffect)
            }
        }
    }

    public override fun onCleared() {
        playNextEpisodeJob?.cancel(null)
    }

    /**
     * Re-emitting the stored skip lets observers show it again once the controls hide; the next
     * waiting watch alert is shown too.
     */
    fun onControlsHidden() {
        viewModelScope.launch {
            castSkipState.value = castSkip
            catchUpManager.onControllerHidden()
        }
    }

    /** A chosen episode or recommended title of the rows opens its page in place of the player. */
    fun onOtherEpisodesClicked(episodeId: String) {
        viewModelScope.launch {
            effects.send(StartDetailActivityAndFinish(DetailsPayload(episodeId)))
        }
    }

    /**
     * With a uid, the next episode's page is shown in place of the player (its page gives its
     * stream). Otherwise nextEpisode is removed from the metadata.
     */
    fun onNextEpisodeClicked() {
        val nextEpisode = lastMetaData?.nextEpisode
        if (nextEpisode != null) {
            val uid = nextEpisode.uid
            if (!uid.isNullOrEmpty()) {
                viewModelScope.launch {
                    effects.send(ShowNextEpisodeInfo(uid, nextEpisode.nameFa ?: nextEpisode.nameEn, null))
                }
                return
            }
        }
        if (nextEpisode != null) {
            viewModelScope.launch {
                // This is re-checked inside the coroutine so metadata that changed meanwhile is
                // not overwritten.
                if (lastMetaData?.nextEpisode == nextEpisode) {
                    mediaMetaDataRequest.value = lastMetaData?.copy(nextEpisode = null)
                }
            }
        }
    }
}
