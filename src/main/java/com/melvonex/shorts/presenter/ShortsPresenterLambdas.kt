@file:JvmName("ShortsPresenterLambdas")

package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melvonex.screens.ShortsScreen
import kotlinx.coroutines.CoroutineScope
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
