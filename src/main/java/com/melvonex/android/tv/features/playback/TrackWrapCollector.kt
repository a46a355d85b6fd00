package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow
import unnamed.TaggedLinkInfo

/**
 * Wraps each emitted link info into a [TaggedLinkInfo] payload.
 */
internal class TrackWrapCollector(
    private val source: ItemTrackCollector,
) : SuspendFlow<TaggedLinkInfo?> {
    /**
     * Chains onto ItemTrackCollector, so each playback request yields one tagged link info or
     * null.
     */
    override suspend fun collect(collector: Emitter<TaggedLinkInfo?>) {
        source.collect(TrackWrapMapper(collector))
    }
}
