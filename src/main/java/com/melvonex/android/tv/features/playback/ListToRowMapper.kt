package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.RowUiFactory
import unnamed.UnifiedTvRowUi

internal class ListToRowMapper<T : Any>(
    private val downstream: Emitter<UnifiedTvRowUi?>,
    private val rowFactory: RowUiFactory,
) : Emitter<List<T>> {
    override suspend fun emit(value: List<T>) {
        // An empty list yields no row.
        val row = if (value.isEmpty()) null else rowFactory.createRow(value)
        // Null is still emitted, so downstream gets one value per list, including empty ones.
        downstream.emit(row)
    }
}
