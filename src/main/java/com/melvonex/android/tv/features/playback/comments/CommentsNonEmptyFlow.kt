package com.melvonex.android.tv.features.playback.comments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps a `Flow<String>` and exposes only the non-empty string values produced upstream. */
class CommentsNonEmptyFlow(
    val source: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts a fresh collection of the source with its own filter.
        source.collect(CommentsNonEmptyCollector(collector))
    }
}
