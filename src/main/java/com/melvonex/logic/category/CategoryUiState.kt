package com.melvonex.logic.category

import com.melvonex.android.domain.features.category.model.Category
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.collections.immutable.ImmutableList

/**
 * What the categories screen shows: categories is null until the first result, error is the
 * failure of that result; every user action goes to eventSink.
 */
data class CategoryUiState(
    val isLoading: Boolean,
    val categories: ImmutableList<Category>?,
    val error: Throwable?,
    val screenId: String?,
    val eventSink: (CategoryEvent) -> Unit,
) : CircuitUiState
