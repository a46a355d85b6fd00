package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource.Seasons as RowDto
import unnamed.MediaMetaData as PlaybackRequest

/**
 * Maps each emitted request to its `rows` list, or to an empty list
 * when the request has none.
 */
class RowsListFlow(
    private val upstream: Flow<PlaybackRequest>,
) : Flow<List<RowDto>> {
    /**
     * Emits exactly one list per upstream request, in order; nothing is filtered or merged.
     */
    override suspend fun collect(collector: FlowCollector<List<RowDto>>) {
        upstream.collect(RowsListCollector(collector))
    }
}
