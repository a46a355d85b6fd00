package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LinkInfo
import unnamed.MediaMetaData as PlaybackRequest
import kotlinx.coroutines.flow.Flow

/**
 * Emits the link info of each playback request collected from [source].
 *
 * @property source The flow of playback requests.
 */
internal class ItemTrackCollector(
    private val source: Flow<PlaybackRequest>,
) : Flow<LinkInfo?> {
    /**
     * Each playback request from source produces one emission, in the order source emits them.
     */
    override suspend fun collect(collector: FlowCollector<LinkInfo?>) {
        source.collect(ItemTrackMapper(collector))
    }
}
