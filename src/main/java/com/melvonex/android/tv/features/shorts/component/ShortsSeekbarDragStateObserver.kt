/*
 * Maps drag interactions from the seekbar's interaction source to a Boolean callback: true on
 * start, false on stop or cancel.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.interaction.DragInteraction
import unnamed.InteractionSource

private suspend fun ShortsSeekbarDragStateObserver(
    interactionSource: InteractionSource,
    onDragStateChanged: (Boolean) -> Unit,
) {
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is DragInteraction.Start -> {
                onDragStateChanged(true)
            }

            is DragInteraction.Stop, is DragInteraction.Cancel -> {
                onDragStateChanged(false)
            }
        }
    }
}
