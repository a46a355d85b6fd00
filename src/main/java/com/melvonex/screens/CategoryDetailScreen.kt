package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * One category's list, opened from the categories screen with the category's id and full name.
 */
@Parcelize
data class CategoryDetailScreen(
    val categoryId: String,
    val categoryFullName: String,
) : Screen
