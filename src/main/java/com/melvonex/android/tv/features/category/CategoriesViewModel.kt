/*
 * Feeds the TV category screen two state streams: state mirrors the category presenter, and
 * uiState is rebuilt from each result of the observe-categories use case. The init block starts
 * the use case and subscribes to the presenter, and retries go back to the presenter.
 */
package com.melvonex.android.tv.features.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.extensions.collectStateInViewModel
import com.melvonex.android.core.extensions.stateInViewModel
import com.melvonex.android.domain.features.category.ObserveCategoriesUseCase
import com.melvonex.shared.features.category.CategoryPresenter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val categoryPresenter: CategoryPresenter,
    private val observeCategoriesUseCase: ObserveCategoriesUseCase,
) : ViewModel(), CategoriesContract {
    /**
     * Unlimited capacity means sending an effect never suspends, and receiveAsFlow delivers each
     * effect to only one collector.
     */
    private val effectChannel = Channel<CategoriesContract.Effect>(capacity = Channel.UNLIMITED)
    override val effects: Flow<CategoriesContract.Effect> = effectChannel.receiveAsFlow()
    private val mutableState = MutableStateFlow(CategoriesContract.State())
    override val state: StateFlow<CategoriesContract.State> = mutableState.asStateFlow()

    // Starts as a placeholder until the first categories arrive.
    val uiState: StateFlow<CategoriesContract.State> =
        observeCategoriesUseCase.flow
            .map { attempt -> CategoriesContract.State(isPlaceholder = false, categories = attempt.getOrNull(), retryable = null) }
            .stateInViewModel(viewModelScope, CategoriesContract.State(isPlaceholder = true))

    override fun onEvent(event: CategoriesContract.Event) = when (event) {
        is CategoriesContract.Event.OnRetryClicked -> onRetryClicked()
    }

    /**
     * Property initializers run first, so uiState is already built when the use case is invoked
     * here.
     */
    init {
        observeCategoriesUseCase.invoke(Unit)
        collectStateInViewModel(
            categoryPresenter.state,
            CategoryPresenter.State(true),
            this@CategoriesViewModel::updateStateFrom,
        )
    }

    fun onRetryClicked() {
        Timber.d("onRetryClicked()")
        // The retry result comes back through categoryPresenter.state and updateStateFrom.
        categoryPresenter.retry()
    }

    /**
     * copy keeps fields the presenter does not supply, such as retryable. For example, a presenter
     * state with isLoading true sets isPlaceholder to true and replaces categories with the
     * presenter's list.
     */
    private fun updateStateFrom(state: CategoryPresenter.State) {
        mutableState.update { currentState ->
            currentState.copy(
                isPlaceholder = state.isLoading,
                categories = state.categories,
            )
        }
    }
}
