package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The parental control route: the profile's age range and daily time limit, changed with a code.
 */
@Parcelize
data object ParentalControlSettingsScreen : Screen
