/*
 * Maps each upstream PlaybackRowsData value to a Row with the mapper and emits it downstream, one
 * Row per value received.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector

import androidx.leanback.widget.Row
import com.melvonex.android.tv.core.utils.AdapterHelper as PlaybackRowsMapper
import unnamed.TaggedLinkInfo as PlaybackRowsData

class PlaybackRowsMappingCollector(
    private val downstream: FlowCollector<Row?>,
    private val mapper: PlaybackRowsMapper
) : FlowCollector<PlaybackRowsData?> {

    override suspend fun emit(value: PlaybackRowsData?) {
        // A null value emits null without calling the mapper.
        val rows: Row? = value?.let(mapper::map)
        downstream.emit(rows)
    }

}
