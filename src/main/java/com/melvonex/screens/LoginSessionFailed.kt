/*
 * Screen reporting a failed login session; its error may be null.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginSessionFailed(
    val error: Throwable?,
) : Screen
