/*
 * Forwards each emitted playback request's rows list downstream, one emission per request.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MediaMetaData as PlaybackRequest
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource.Seasons as RowDto

internal class RowsListCollector(
    private val downstream: FlowCollector<List<RowDto>>,
) : FlowCollector<PlaybackRequest> {
    override suspend fun emit(value: PlaybackRequest) {
        // Null rows become an empty list, so downstream is still called.
        val rows = value.rows ?: emptyList()
        downstream.emit(rows)
    }
}
