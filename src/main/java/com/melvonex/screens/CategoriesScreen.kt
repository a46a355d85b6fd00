package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The categories route; categoryId is the category the screen was opened for, if any.
 */
@Parcelize
data class CategoriesScreen(
    val categoryId: String? = null,
) : Screen
