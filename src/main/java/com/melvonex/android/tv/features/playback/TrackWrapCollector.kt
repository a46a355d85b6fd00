package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import unnamed.TaggedLinkInfo

/**
 * Wraps each emitted link info into a [TaggedLinkInfo] payload.
 */
internal class TrackWrapCollector(
    private val source: ItemTrackCollector,
) : Flow<TaggedLinkInfo?> {
    /**
     * Chains onto ItemTrackCollector, so each playback request yields one tagged link info or
     * null.
     */
    override suspend fun collect(collector: FlowCollector<TaggedLinkInfo?>) {
        source.collect(TrackWrapMapper(collector))
    }
}
