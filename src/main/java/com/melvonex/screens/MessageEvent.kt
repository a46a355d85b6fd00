package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * A message shown by navigating to it.
 */
sealed interface MessageEvent : Screen {
    @Parcelize
    data class Toast(val message: Message) : MessageEvent
}
