package com.melvonex.android.tv.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import com.melvonex.android.core.di.DefaultDispatcher
import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.core.extensions.clearValue
import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.core.utils.Event
import com.melvonex.android.core.utils.toEvent
import com.melvonex.android.data.features.live.LiveVideoClickHandler
import com.melvonex.android.data.features.watch.WatchAlertsHandler
import com.melvonex.android.domain.features.details.models.Live
import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.melvonex.android.tv.models.entities.LiveMetaData
import com.melvonex.android.tv.models.entities.MediaMetaData
import com.melvonex.android.tv.models.entities.SendViewStats
import com.talbevio.network.features.logging.LogLevel
import com.talbevio.network.features.logging.SyncLogUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import timber.log.Timber

@HiltViewModel
class PlaybackViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val localeProvider: LocaleProvider,
    liveVideoClickHandler: LiveVideoClickHandler,
    private val watchAlertsHandler: WatchAlertsHandler,
    private val syncLogUseCase: SyncLogUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), LiveVideoClickHandler by liveVideoClickHandler {

    private var liveJob: Job? = null

    private fun cancelLiveJob() {
        liveJob?.cancel()
        liveJob = null
    }

    private val _watchAlert = MutableLiveData<WatchAlerts.Alert>()
    val watchAlert: LiveData<WatchAlerts.Alert> = _watchAlert

    init {
        setupWatchAlert()
    }

    private val initialMediaMetaData = savedStateHandle.get<MediaMetaData>(
        "arg_media_meta_data"
    )
    private val liveMetaData = savedStateHandle.get<LiveMetaData>(
        "arg_live_meta_data"
    )

    private val _adSkipEvents: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
    val adSkipEvents: LiveData<Event<Boolean>> = _adSkipEvents

    private val _expiredLinkRetryEvents: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
    val expiredLinkRetryEvents: LiveData<Event<Boolean>> = _expiredLinkRetryEvents

    private val _playbackErrorEvents = MutableLiveData<Event<ExoPlaybackException>>()
    val playbackErrorEvents: LiveData<Event<ExoPlaybackException>> = _playbackErrorEvents

    private val _errorShownEvents = MutableLiveData<Event<Boolean>>(Event(false))
    val errorShownEvents: LiveData<Event<Boolean>> = _errorShownEvents

    private val isListening = MutableLiveData(true)

    val progress: LiveData<Long?> = isListening.switchMap { shouldObserve ->
        liveData(defaultDispatcher + viewModelScope.coroutineContext) {
            while (shouldObserve) {
                val currentProgress = mediaMetaData.value?.castSkip?.castStartInSeconds
                emit(currentProgress)
                delay(1000)
            }
        }
    }

    private val mutableMediaMetaData = MutableLiveData<MediaMetaData>()

    val mediaMetaData: LiveData<MediaMetaData> = mutableMediaMetaData.switchMap { mediaMeta ->
        liveData {
            if (mediaMeta == null) {
                startLiveFromMetaData(liveMetaData)
            } else {
                mediaMeta.uid.fetchWatchAlerts()
                emit(mediaMeta)
            }
        }
    }

    private fun String.fetchWatchAlerts() {
        viewModelScope.launch {
            watchAlertsHandler.fetchWatchAlerts(this@fetchWatchAlerts)
        }
    }

    private fun startLiveFromMetaData(liveMetaData: LiveMetaData?) {
        if (liveMetaData == null) {
            return
        }

        startLive(liveMetaData.liveId)
    }

    private fun handleExpiredLink(isExpiredLink: Boolean, throwable: ExoPlaybackException) {
        val isRetryLimitReached =
            retryCount >= MAX_EXPIRED_LINK_RETRIES
        Timber.d(
            "shouldDispatchExpiredPlayLink(), isExpired=%s, retryCount=[%s]",
            isExpiredLink,
            retryCount
        )
        if (!isExpiredLink || isRetryLimitReached) {
            _playbackErrorEvents.value = throwable.toEvent()
        } else {
            retryCount += 1
            _expiredLinkRetryEvents.value = Event(true)
        }
    }

    private fun isExpiredLink(throwable: ExoPlaybackException): Boolean {
        var isExpired = false
        try {
            val cause = throwable.sourceException

            if (cause is HttpDataSource.InvalidResponseCodeException) {
                if (cause.responseCode == 403) { // HTTP status code
                    isExpired = true
                }
            }
        } catch (e: Exception) {
            Timber.e("While checking for expired link " + e.message)
        }
        handleExpiredLink(isExpired, throwable)
        return isExpired
    }

    private var retryCount: Int
        get() = savedStateHandle[EXPIRED_LINK_RETRY_KEY] ?: 0
        set(value) {
            savedStateHandle[EXPIRED_LINK_RETRY_KEY] = value
        }

    fun onControllerHidden() {
        viewModelScope.launch {
            watchAlertsHandler.onControllerHidden()
        }
    }

    fun startLive(liveId: String) {
        cancelLiveJob()
        liveJob = viewModelScope.launch {
            onLiveVideoClicked(liveId, localeProvider.currentLanguage())
        }
    }

    fun playLiveStream(title: String, url: String, viewStats: Live.ViewStats, alert: WatchAlerts.Alert) {
        val liveId = liveMetaData?.liveId
        mutableMediaMetaData.value = MediaMetaData(
            videoUid = liveId,
            url = url,
            title = title,
            viewStats = SendViewStats(
                href = viewStats.href,
                filmUid = viewStats.filmUid,
                param = viewStats.param,
                value = viewStats.value,
            )
        )
        watchAlertsHandler.onAlertShown(alert)
    }

    fun setMediaMetaData(data: MediaMetaData) {
        mutableMediaMetaData.value = data
    }

    fun onPlaybackError(throwable: ExoPlaybackException) {
        _errorShownEvents.value = Event(true)
        val expiredLink = isExpiredLink(throwable)
        if (expiredLink) {
            return
        }
        _playbackErrorEvents.value = throwable.toEvent()
    }

    fun skipPreRoll() {
        skipAd()
        sendPreRollStuckLog()
    }

    fun clearMediaMetaData() {
        mutableMediaMetaData.clearValue()
    }

    fun onAdSkipRequested() {
        setListening(false)
        _adSkipEvents.value = Event(true)
    }

    fun setMediaMetaDataOrClear(mediaMetaData: MediaMetaData? = null) {
        if (mediaMetaData != null) {
            mutableMediaMetaData.value = mediaMetaData
        } else {
            mutableMediaMetaData.clearValue()
        }
    }

    private fun skipAd() {
        Timber.d("skipAd()")
        val oldValue = mediaMetaData.value
        mutableMediaMetaData.value = oldValue?.copy(adUrl = null)
    }

    fun sendPreRollStuckLog() {
        viewModelScope.launch {
            try {
                withContext(ioDispatcher) {
                    syncLogUseCase.log(LogLevel.PLAYER, AD_STUCK_LOG_MESSAGE, emptyMap())
                }
            } catch (e: Exception) {
                Timber.e("While logging pre roll stuck ${e.message}")
            }
        }
    }

    private fun setListening(isStartListening: Boolean) {
        isListening.value = isStartListening
    }

    private fun setupWatchAlert() {
        Timber.d("setupWatchAlert()")
        viewModelScope.launch {
            watchAlertsHandler.watchAlerts()
                .filter { it != WatchAlerts.Alert.EMPTY }
                .collectLatest(_watchAlert::setValue)
        }
    }

    companion object {
        private const val POLL_INTERVAL_MS = 1000L // 1 second
        private const val MAX_EXPIRED_LINK_RETRIES = 3
        internal const val EXPIRED_LINK_RETRY_KEY = "arg_expired_link_retried_count"
        private const val AD_STUCK_LOG_MESSAGE = "Tv player ad stuck"
    }
}
