package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The time-is-up route: shown by TvTimesUpActivity while the kids' daily limit locks the session.
 */
@Parcelize
data object TimesUpScreen : Screen
