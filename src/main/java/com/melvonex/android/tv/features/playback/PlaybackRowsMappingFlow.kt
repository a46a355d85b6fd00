package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.PlaybackRows
import unnamed.PlaybackRowsMapper

/**
 * Emits upstream rows data mapped through mapper, with null values kept as null.
 */
class PlaybackRowsMappingFlow(
    private val upstream: PlaybackRowsSourceFlow,
    private val mapper: PlaybackRowsMapper
) : Flow<PlaybackRows?> {

    override suspend fun collect(collector: FlowCollector<PlaybackRows?>) {
        upstream.collect(PlaybackRowsMappingCollector(collector, mapper))
    }

}
