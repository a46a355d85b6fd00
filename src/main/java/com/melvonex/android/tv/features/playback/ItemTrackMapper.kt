/*
 * Forwards only the linkInfo of each received playback request to the wrapped collector, one
 * emission per request, in the order requests arrive.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LinkInfo
import unnamed.MediaMetaData as PlaybackRequest

/**
 * Maps a [PlaybackRequest] to its [PlaybackRequest.linkInfo] component.
 */
internal class ItemTrackMapper(
    private val upstream: FlowCollector<LinkInfo?>,
) : FlowCollector<PlaybackRequest> {
    override suspend fun emit(value: PlaybackRequest) {
        upstream.emit(value.linkInfo)
    }
}
