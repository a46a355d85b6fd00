/*
 * Flow fallback that answers any failure by emitting one empty list.
 */
package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<String>>.emitEmptyPreviews(cause: Throwable) {
    emit(emptyList())
}
