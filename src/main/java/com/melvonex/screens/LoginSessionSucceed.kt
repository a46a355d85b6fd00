/*
 * Screen for a successful login, holding the username, name, token and uri.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginSessionSucceed(
    val username: String,
    val name: String,
    val token: String,
    val uri: String,
) : Screen
