/*
 * Pauses the border-color animation of a focused container for five seconds, then resumes it.
 */
package com.melvonex.android.tv.features.shorts.component

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

private suspend fun ShortsDetailVideoContainerFocusBorder(
    isFocused: MutableState<Boolean>,
    animateBorderColor: MutableState<Boolean>,
) {
    if (!isFocused.value) return

    animateBorderColor.value = false
    delay(5.toDuration(DurationUnit.SECONDS))

    // Focus may have left during the wait, and then the animation stays off.
    if (isFocused.value) {
        animateBorderColor.value = true
    }
}
