package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.PlaybackRequest
import unnamed.RowDto

internal class RowsListCollector(
    private val downstream: Emitter<List<RowDto>>,
) : Emitter<PlaybackRequest> {
    override suspend fun emit(value: PlaybackRequest) {
        // A null rows list still emits once, as an empty list.
        val rows = value.rows ?: emptyList()
        downstream.emit(rows)
    }
}
