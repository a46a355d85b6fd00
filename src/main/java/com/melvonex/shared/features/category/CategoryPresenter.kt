package com.melvonex.shared.features.category

import com.melvonex.android.domain.features.category.model.Category
import kotlinx.coroutines.flow.Flow

/**
 * Loads the categories for the categories screen (CategoryPresenterDefault) and retries on demand.
 */
interface CategoryPresenter {
    /** Loading while a load runs; then the categories loaded, or null when none could be. */
    val state: Flow<State>

    fun retry()

    data class State(
        val isLoading: Boolean,
        val categories: List<Category>? = null,
    )
}
