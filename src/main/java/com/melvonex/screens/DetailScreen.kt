package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The detail page of one show, opened from an episode by its product id.
 */
@Parcelize
data class DetailScreen(
    val productId: String,
    val title: String? = null,
) : Screen
