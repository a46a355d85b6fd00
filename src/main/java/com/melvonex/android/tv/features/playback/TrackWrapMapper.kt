/*
 * Forwards each received link info downstream, wrapped in a TaggedLinkInfo.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LinkInfo
import unnamed.TaggedLinkInfo

/**
 * Wraps a [LinkInfo] into a [TaggedLinkInfo].
 */
internal class TrackWrapMapper(
    private val downstream: FlowCollector<TaggedLinkInfo?>,
) : FlowCollector<LinkInfo?> {
    override suspend fun emit(value: LinkInfo?) {
        // Null passes through as null; non-null values get the constant first argument 1.
        val wrapped = value?.let { TaggedLinkInfo(1, it) }
        downstream.emit(wrapped)
    }
}
