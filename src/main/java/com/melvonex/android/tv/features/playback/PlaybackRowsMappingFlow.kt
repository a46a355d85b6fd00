/*
 * Turns a Flow of PlaybackRowsData into a Flow of Row, applying the mapper through a
 * PlaybackRowsMappingCollector on every collect.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.leanback.widget.Row
import com.melvonex.android.tv.core.utils.AdapterHelper as PlaybackRowsMapper
import unnamed.TaggedLinkInfo as PlaybackRowsData

class PlaybackRowsMappingFlow(
    private val upstream: Flow<PlaybackRowsData?>,
    private val mapper: PlaybackRowsMapper
) : Flow<Row?> {

    override suspend fun collect(collector: FlowCollector<Row?>) {
        // Upstream is collected again for each collector, and the same mapper is shared by all
        // collections.
        upstream.collect(PlaybackRowsMappingCollector(collector, mapper))
    }

}
