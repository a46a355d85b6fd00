package com.melvonex.categories.ui.presentation.screens

import androidx.compose.runtime.Immutable
import com.melvonex.categories.ui.data.UiCategory
import kotlinx.collections.immutable.ImmutableList

/** What the categories screen shows: the categories, a loading mark, or an error message. */
@Immutable
data class CategoryState(
    val isLoading: Boolean,
    val categories: ImmutableList<UiCategory>,
    val error: String?,
)
