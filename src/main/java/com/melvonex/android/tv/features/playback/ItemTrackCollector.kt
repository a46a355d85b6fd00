package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.LinkInfo
import unnamed.PlaybackRequestFlow
import unnamed.SuspendFlow

/**
 * Emits the link info of each playback request collected from [source].
 *
 * @property source The flow of playback requests.
 */
internal class ItemTrackCollector(
    private val source: PlaybackRequestFlow,
) : SuspendFlow<LinkInfo?> {
    /**
     * Each playback request from source produces one emission, in the order source emits them.
     */
    override suspend fun collect(collector: Emitter<LinkInfo?>) {
        source.collect(ItemTrackMapper(collector))
    }
}
