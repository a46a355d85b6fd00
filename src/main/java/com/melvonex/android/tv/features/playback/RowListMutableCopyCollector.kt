package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector

internal class RowListMutableCopyCollector(
    private val downstream: FlowCollector<List<*>>,
) : FlowCollector<List<*>> {
    /**
     * Edits to the emitted copy leave value untouched; Row objects stay shared.
     */
    override suspend fun emit(value: List<*>) {
        // Fresh mutable copy of the top-level list.
        downstream.emit(value.toMutableList())
    }
}
