/*
 * Maps each nullable SubtitleItem to its text, using an empty string when the item is null.
 */
package com.melvonex.android.domain.features.category

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SubtitleItem

internal class CategoryNameCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<SubtitleItem?> {
    override suspend fun emit(value: SubtitleItem?) {
        // One string is emitted per upstream item, null or not.
        downstream.emit(value?.text.orEmpty())
    }
}
