/*
 * Forwards each playback request's secondaryRows list downstream, one emission per request.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MediaMetaData as PlaybackRequest

internal class SecondaryRowsListCollector(
    private val downstream: FlowCollector<List<*>>,
) : FlowCollector<PlaybackRequest> {
    override suspend fun emit(value: PlaybackRequest) {
        // Null becomes an empty list rather than skipping the emission.
        val secondary = value.secondaryRows ?: emptyList()
        downstream.emit(secondary)
    }
}
