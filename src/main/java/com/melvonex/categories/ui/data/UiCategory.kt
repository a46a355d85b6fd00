package com.melvonex.categories.ui.data

import androidx.compose.runtime.Immutable

/** A category as the categories screen shows it: its title over its image. */
@Immutable
data class UiCategory(
    val id: String,
    val title: String,
    val imageUrl: String,
)
