package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreviewFrame

/**
 * The error is dropped and collectors receive PreviewFrame.EMPTY instead.
 */
internal suspend fun FlowCollector<PreviewFrame>.emitEmptyFrame(cause: Throwable) {
    emit(PreviewFrame.EMPTY)
}
