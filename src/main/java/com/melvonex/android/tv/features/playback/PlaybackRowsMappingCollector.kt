package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector

import unnamed.PlaybackRows
import unnamed.PlaybackRowsData
import unnamed.PlaybackRowsMapper

/**
 * Maps each non-null value through mapper; null is passed downstream as null.
 */
class PlaybackRowsMappingCollector(
    private val downstream: FlowCollector<PlaybackRows?>,
    private val mapper: PlaybackRowsMapper
) : FlowCollector<PlaybackRowsData?> {

    override suspend fun emit(value: PlaybackRowsData?) {
        val rows: PlaybackRows? = value?.let(mapper::map)
        downstream.emit(rows)
    }

}
