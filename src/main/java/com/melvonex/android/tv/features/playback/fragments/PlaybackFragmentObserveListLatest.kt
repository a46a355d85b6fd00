/*
 * Passes each emitted list to collectListItems, cancelling any still-running call when a newer
 * list arrives.
 */
package com.melvonex.android.tv.features.playback.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlaybackFragment.observeListLatest(listFlow: Flow<List<MovieDetailListRowItem>>) {
    listFlow.collectLatest { collectListItems(it) }
}
