package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The shorts route: the feed around the short named by [token] (null for the first of the feed).
 */
@Parcelize
data class ShortsScreen(val token: String? = null) : Screen
