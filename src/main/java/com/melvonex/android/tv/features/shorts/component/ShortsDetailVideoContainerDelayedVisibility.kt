/*
 * Sets the shared visibility flag to true after a 350 millisecond suspend; nothing here resets it.
 */
package com.melvonex.android.tv.features.shorts.component

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

private suspend fun ShortsDetailVideoContainerDelayedVisibility(visiblePlayerAfterDelay: MutableState<Boolean>) {
    delay(350L)
    visiblePlayerAfterDelay.value = true
}
