/*
 * Hides a visible tooltip after five seconds; if it is already hidden, the lambda returns without
 * waiting.
 */
package com.melvonex.show.profile.presenter

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds

val profileBadgeButtonTooltipHideLambda: suspend (MutableState<Boolean>) -> Unit =
    { show ->
        if (show.value) {
            // If the coroutine is cancelled during this wait, the flag stays true.
            delay(5.seconds)
            show.value = false
        }
    }
