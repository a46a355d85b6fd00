/*
 * Sorts each incoming list with a VastBreakMapper comparator and emits the sorted copy downstream,
 * leaving the input list unchanged.
 */
package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.VastBreakMapper

class SortedPreviewsCollector(private val downstream: Emitter<Any?>) : Emitter<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        downstream.emit(value.sortedWith(VastBreakMapper(12.toByte())))
    }
}
