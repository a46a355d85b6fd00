package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import timber.log.Timber
import unnamed.ConnectionInfo
import unnamed.ContentClicked
import unnamed.NavigationRequest
import unnamed.OpenContentEvent
import unnamed.RefreshToken
import unnamed.RefreshTokens

// The effects and flow steps VitrineContentPresenter starts (R8 named them after the presenter's
// lambdas: VitrineContentPresenterNew$present$N$1 and the like).

/** present$1$1: on each change of the refresh load state, clears the flag once the refresh ended. */
class RefreshSettledEffect(private val items: LazyPagingItems<*>, private val flag: MutableState<Boolean>, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logRefreshState(items, flag)
}

/** present$2$1: once on entry, logs the list the presenter shows. */
class StartEffect(private val presenter: VitrineContentPresenter, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Timber.treeCount != 0) {
            Timber.d("VitrineRefresh: presenter started, listUrl=${presenter.params.listUrl}, tagId=${presenter.params.tagId}")
        }
    }
}

/** present$3$1: a tick of the refresher (each new value) loads the list again. */
class PeriodicRefreshEffect(private val token: MutableState<RefreshToken>, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = periodicRefresh(token)
}

/**
 * present$4$1: when a user profile is there (a new one on each change), the list is loaded again
 * for it and the header's query is cleared.
 */
class ProfileChangeEffect(
    private val user: State<*>,
    private val presenter: VitrineContentPresenter,
    private val searchQuery: MutableState<String?>,
    private val token: MutableState<RefreshToken>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (user.value != null) {
            RefreshTokens.renew(RefreshToken.Companion, token)
            searchQuery.value = null
        }
    }
}

/**
 * present$5$1: a navigation request (the shown list asked for again) or a new announcement loads
 * the list again from its start and clears the selection and the empty state.
 */
class NavigationRequestEffect(
    private val announcement: State<*>,
    private val request: State<NavigationRequest?>,
    private val token: MutableState<RefreshToken>,
    private val selectedItem: MutableState<Any?>,
    private val showEmptyState: MutableState<Boolean>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (request.value != null || announcement.value != null) {
            RefreshTokens.renew(RefreshToken.Companion, token)
            selectedItem.value = null
            showEmptyState.value = false
        }
    }
}

/** present$6$1: logs each change of the connection. */
class ConnectionEffect(private val connection: State<ConnectionInfo?>, private val presenter: VitrineContentPresenter, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Timber.treeCount != 0) {
            Timber.d("VitrineRefresh: connection=${connection.value}")
        }
    }
}

/**
 * rememberOnItemSelectedDebounce$1$1: applies the parked selection; while something is selected,
 * only after [delayMillis] without another one (a new selection restarts the effect).
 */
class SelectionDebounceEffect(
    private val noSelection: Boolean,
    private val delayMillis: Long,
    private val onSelected: (Any?) -> Unit,
    private val pending: MutableState<Any?>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selection = pending.value ?: return
        if (!noSelection) delay(delayMillis)
        onSelected(selection)
    }
}

/** present$lambda$14$$inlined$flatMapLatest$1: each value subscribes to the cached pages anew. */
class LatestPages(private val pages: Flow<PagingData<Any>>, unused: Any?) : suspend (FlowCollector<PagingData<Any>>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<Any>>, value: Any?) = collector.emitAll(pages)
}

/** present$7$1$1: plays clicked playable content in place: its click action opens the player. */
class DirectPlay(private val presenter: VitrineContentPresenter, private val action: Any, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.eventSink.dispatch(OpenContentEvent((action as ContentClicked).content))
    }
}
