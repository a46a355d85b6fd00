package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.RowFactory
import unnamed.RowList

internal class RowPresenterCollector(
    private val downstream: Emitter<List<*>>,
    private val rowFactory: RowFactory,
) : Emitter<RowList> {
    override suspend fun emit(value: RowList) {
        // rowFactory runs once per row per emission, so the output keeps the row order and count.
        val mapped = value.rows.map { row ->
            rowFactory.create(row.title, row.items)
        }
        downstream.emit(mapped)
    }
}
