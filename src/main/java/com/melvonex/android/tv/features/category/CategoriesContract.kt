package com.melvonex.android.tv.features.category

import com.melvonex.android.domain.features.category.model.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The categories screen's view model contract: its state, its one-time effects and its events.
 */
interface CategoriesContract {
    val state: StateFlow<State>
    val effects: Flow<Effect>

    fun onEvent(event: Event)

    /** A placeholder while loading; [retryable] is the failure a retry may mend. */
    data class State(
        val isPlaceholder: Boolean = false,
        val categories: List<Category>? = null,
        val retryable: Throwable? = null,
    )

    sealed interface Event {
        data object OnRetryClicked : Event
    }

    sealed interface Effect
}
