/*
 * Screen describing a login session by its session URL and base URL; isDebug defaults to false.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginSessionsScreen(
    val sessionUrl: String,
    val baseUrl: String,
    val isDebug: Boolean = false,
) : Screen
