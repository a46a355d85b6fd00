package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The detail page of one movie or series, by uid. title and coverUrl are what the opener already
 * knows; they show until the page is loaded.
 */
@Parcelize
data class MovieDetailsUiScreen(
    val uid: String,
    val title: String? = null,
    val coverUrl: String? = null,
    val source: String = "",
) : Screen
