package com.melvonex.android.tv.features.playback.comments

import kotlinx.coroutines.flow.FlowCollector

/** A `FlowCollector` that collects and emits only the non-empty string values from a `Flow<String>`. */
class CommentsNonEmptyCollector(
    val downstream: FlowCollector<String>,
) : FlowCollector<String> {
    /**
     * Empty strings are dropped silently, and the rest pass through in order.
     */
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
