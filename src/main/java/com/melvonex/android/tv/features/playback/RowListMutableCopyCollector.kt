package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.Row

internal class RowListMutableCopyCollector(
    private val downstream: Emitter<List<Row>>,
) : Emitter<List<Row>> {
    /**
     * Edits to the emitted copy leave value untouched; Row objects stay shared.
     */
    override suspend fun emit(value: List<Row>) {
        // Fresh mutable copy of the top-level list.
        downstream.emit(value.toMutableList())
    }
}
