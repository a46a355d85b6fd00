/*
 * Flow fallback that answers a failure by emitting the constant empty preview frame.
 */
package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview.PreviewData as PreviewFrame

internal suspend fun FlowCollector<PreviewFrame>.emitEmptyFrame(cause: Throwable) {
    emit(PreviewFrame.EMPTY)
}
