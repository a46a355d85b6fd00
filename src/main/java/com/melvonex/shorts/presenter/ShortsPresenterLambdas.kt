@file:JvmName("ShortsPresenterLambdas")

package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.screens.ShortsScreen
import com.melvonex.shared.features.tracking.watchtime.PlayerState1
import com.melvonex.shared.features.tracking.watchtime.WatchTimeTracker
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import unnamed.ActionClicked
import unnamed.EpisodesSheetState
import unnamed.EpisodesUiState
import unnamed.SeasonsUiState
import unnamed.InitialWatchTime
import unnamed.ShortsDetailEvent.PageChanged
import unnamed.PlaybackControlsState
import unnamed.ShortPlaybackState
import unnamed.ShortsFeed
import unnamed.CloseEvent
import unnamed.ListQuery
import unnamed.OpenItemEvent
import unnamed.PlayerSnapshot
import unnamed.RefreshEvent
import unnamed.ShortsDetailScreen
import unnamed.ShortsGridEvent

/**
 * The shorts grid's effect on the session snapshot: the first snapshot is the one the query is
 * made for; a later, different one asks for the list again.
 */
fun gridQueryEffect(
    snapshotState: State<PlayerSnapshot>,
    queryHolder: MutableState<ListQuery>,
): suspend CoroutineScope.() -> Unit = {
    val snapshot = snapshotState.value
    val query = queryHolder.value
    if (query.snapshot == null) {
        query.snapshot = snapshot
    } else if (query.snapshot != snapshot) {
        queryHolder.value = ListQuery(snapshot)
    }
}

/**
 * The shorts grid's events: an opened short goes to the detail pager (or the single-feed screen
 * when the grid's screen is not enabled), refresh asks for the list again, close leaves.
 */
fun gridEventSink(presenter: ShortsGridPresenter, queryHolder: MutableState<ListQuery>): (ShortsGridEvent) -> Unit = { event ->
    when (event) {
        is OpenItemEvent ->
            presenter.scope.goTo(
                if (presenter.navigator.enabled) ShortsDetailScreen(event.id, null, false) else ShortsScreen(event.id),
            )
        RefreshEvent -> queryHolder.value = ListQuery(queryHolder.value.snapshot)
        CloseEvent -> presenter.scope.pop()
    }
}

/** Hides the controls after ShortPlaybackPresenter.hideDelay. */
fun hideControllerLater(controlsState: MutableState<PlaybackControlsState>): suspend CoroutineScope.() -> Unit = {
    delay(HIDE_DELAY)
    controlsState.value = PlaybackControlsState.`copy$default`(controlsState.value, 0f, false, false, null, 29)
}

/**
 * The shorts player's watch time: the tracker is made when playing starts, and counts each second
 * played while no sheet covers the player (a new count restarts this effect).
 */
fun trackWatchTime(
    watchTimeState: State<*>?,
    presenter: ShortPlaybackPresenter,
    sheetVisible: MutableState<Boolean>,
    showSheet: MutableState<Boolean>,
    trackerState: MutableState<WatchTimeTracker?>,
): suspend CoroutineScope.() -> Unit = {
    val tracker = trackerState.value ?: WatchTimeTracker(InitialWatchTime(null)).also { trackerState.value = it }
    tracker.stateStore.playerState.value =
        if (sheetVisible.value || showSheet.value) PlayerState1.NOT_WATCHING else PlayerState1.WATCHING
    tracker.events.first()
}

/** The controls follow the volume controller's mute: muted plays silent, else at the presenter's volume. */
fun applyMuted(
    presenter: ShortPlaybackPresenter,
    mutedState: State<Boolean>,
    controlsState: MutableState<PlaybackControlsState>,
): suspend CoroutineScope.() -> Unit = {
    controlsState.value = controlsState.value.withMuted(mutedState.value, presenter.volumeController.volumeFor(presenter.playbackVolume))
}

/** After the mute changed, the controls hide again later. */
fun hideAfterMuteChange(
    controlsState: MutableState<PlaybackControlsState>,
    hideJob: MutableState<Job?>,
    scope: CoroutineScope,
    userPaused: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    ShortPlaybackPresenter.scheduleHideController(scope, hideJob, controlsState, userPaused)
}

/**
 * While seeking the controls stay; a seek ends after the hide delay without another seek, and the
 * controls hide later again.
 */
fun endSeeking(
    isSeeking: MutableState<Boolean>,
    scope: CoroutineScope,
    hideJob: MutableState<Job?>,
    controlsState: MutableState<PlaybackControlsState>,
    userPaused: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (isSeeking.value) {
        hideJob.value?.cancel()
        delay(HIDE_DELAY)
        isSeeking.value = false
        ShortPlaybackPresenter.scheduleHideController(scope, hideJob, controlsState, userPaused)
    }
}

/** ToggleMute: the volume controller flips the mute (the controls follow through applyMuted). */
fun toggleMute(presenter: ShortPlaybackPresenter): suspend CoroutineScope.() -> Unit = {
    presenter.volumeController.toggleMute()
}

/** SyncVolume: the controls take the volume controller's state again. */
fun syncVolume(
    presenter: ShortPlaybackPresenter,
    controlsState: MutableState<PlaybackControlsState>,
): suspend CoroutineScope.() -> Unit = {
    controlsState.value = controlsState.value.withMuted(
        presenter.volumeController.muted.value,
        presenter.volumeController.volumeFor(presenter.playbackVolume),
    )
}

/** A page change: the title is the new page's once its details report it. */
fun clearTitle(event: PageChanged, selection: MutableState<String?>): suspend CoroutineScope.() -> Unit = {
    selection.value = null
}

/** Sharing without a link: the user is told there is none. */
fun noShareLink(messageManager: UiMessageManager): suspend CoroutineScope.() -> Unit = {
    messageManager.emitMessage(UiMessage(NO_SHARE_LINK))
}

/** An action of a short: it is marked watched, and the user is told whether that worked. */
fun runAction(
    event: ActionClicked,
    actions: ShortsDetailActions,
    messageManager: UiMessageManager,
    screenState: ShortPlaybackState,
): suspend CoroutineScope.() -> Unit = {
    val done = actions.markWatched(event.id)
    messageManager.emitMessage(UiMessage(if (done) MARKED_WATCHED else NOT_MARKED_WATCHED))
}

/** The shorts detail's feed for its short, produced again when a key changes. */
fun loadFeed(presenter: ShortsDetailPresenter): suspend ProduceStateScope<Result<ShortsFeed>?>.() -> Unit = {
    value = runCatching { presenter.repository.feed(presenter.navigator.id) }
        .onFailure { if (it is CancellationException) throw it }
}

/** The episodes sheet: shown when the details are expanded, titled by the shown short. */
fun produceEpisodesSheet(
    feedHolder: MutableState<ShortsFeed?>,
    presenter: ShortsDetailPresenter,
    visibilityHolder: MutableState<Boolean>,
    selectionHolder: MutableState<String?>,
): suspend ProduceStateScope<EpisodesSheetState?>.() -> Unit = {
    val feed = feedHolder.value
    value = EpisodesSheetState(
        visible = feed != null && visibilityHolder.value,
        title = selectionHolder.value ?: feed?.info?.title.orEmpty(),
        seriesId = presenter.navigator.seriesId,
    )
}

/** On opening, the short the detail was opened for is marked watched. */
fun markOpened(presenter: ShortsDetailPresenter): suspend CoroutineScope.() -> Unit = {
    presenter.actions.markWatched(presenter.navigator.id)
}

/** The value a (boxed) Result holds; null for a failure. */
fun outcomeOf(result: Any): Any? = (result as Result<*>).getOrNull()

/** The failure a (boxed) Result holds; null for a value. */
fun errorOf(result: Any): Throwable? = (result as Result<*>).exceptionOrNull()

/** ShortPlaybackPresenter.hideDelay (a Kotlin Duration, which Java holds as a raw long). */
private val HIDE_DELAY = 3.seconds

const val NO_SHARE_LINK = "No link to share"
const val MARKED_WATCHED = "Marked as watched"
const val NOT_MARKED_WATCHED = "Could not mark as watched"

/** The seasons of a shorts series, with the shown one. */
fun produceSeasons(presenter: ShortsSeriesPresenter, index: Int): suspend ProduceStateScope<SeasonsUiState?>.() -> Unit = {
    value = SeasonsUiState(presenter.params.seasons.map { it.title }, index)
}

/** The episodes of the shown season, with the one being watched. */
fun produceEpisodes(
    presenter: ShortsSeriesPresenter,
    index: Int,
    selection: String?,
): suspend ProduceStateScope<EpisodesUiState?>.() -> Unit = {
    value = EpisodesUiState(presenter.params.seasons.getOrNull(index)?.episodes.orEmpty(), selection)
}

/** The title of the shown season ("" when there is none). */
fun produceSeasonTitle(seasons: SeasonsUiState?, index: Int): suspend ProduceStateScope<String>.() -> Unit = {
    value = seasons?.titles?.getOrNull(index).orEmpty()
}
