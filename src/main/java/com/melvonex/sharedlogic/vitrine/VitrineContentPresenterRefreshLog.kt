/*
 * Clears the refreshing flag once the paging list's refresh load state is no longer Loading,
 * logging both values on each call.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState.Loading as LoadingState
import androidx.paging.compose.LazyPagingItems as PagingItems
import timber.log.Timber

/** Clear refreshing flag when refresh completes */
internal fun logRefreshState(items: PagingItems<*>, refreshing: MutableState<Boolean>) {
    if (Timber.treeCount != 0) {
        Timber.d("VitrineRefresh: LaunchedEffect loadState.refresh=${items.loadState.refresh}, refreshing=${refreshing.value}")
    }
    // Example: if refreshing is true and refresh is NotLoading or Error, the flag becomes false;
    // while refresh is Loading it stays true, and a false flag is left alone.
    if (refreshing.value && items.loadState.refresh !is LoadingState) {
        if (Timber.treeCount != 0) {
            Timber.d("VitrineRefresh: clearing refreshing flag")
        }
        refreshing.value = false
    }
}
