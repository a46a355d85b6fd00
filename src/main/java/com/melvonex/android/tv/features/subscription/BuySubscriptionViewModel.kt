/*
 * Exposes a read-only StateFlow of State, which starts as loading with no packages. The state
 * changes at most once, when the load started in init returns or throws, and
 * BuySubscriptionFragment collects it to fill its grid or show a toast. Domain SubscriptionItem
 * values are mapped into SubscriptionItemUiModel for display.
 */
package com.melvonex.android.tv.features.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.domain.features.subscription.model.SubscriptionItem
import com.melvonex.android.domain.features.subscription.usecases.GetSubscriptionListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The packages on sale, loaded once on [dispatcher] when the screen opens; a failed load leaves
 * the list empty and gives the formatted error.
 */
@HiltViewModel
class BuySubscriptionViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getSubscriptionListUseCase: GetSubscriptionListUseCase,
    private val errorFormatter: ErrorFormatter,
) : ViewModel() {
    data class State(
        val isLoading: Boolean = true,
        val subscriptions: List<SubscriptionItemUiModel> = emptyList(),
        val error: StringResource? = null,
    )

    private val mutableState = MutableStateFlow(State())

    val state: StateFlow<State> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // The whole result replaces the state in one assignment, so collectors never see a
            // half-built State.
            mutableState.value = try {
                val subscriptions = withContext(dispatcher) { getSubscriptionListUseCase() }
                State(isLoading = false, subscriptions = subscriptions.map { it.toUiModel() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "While fetching the subscription list")
                State(isLoading = false, error = errorFormatter.format(e))
            }
        }
    }

    /**
     * Arguments are positional. If the constructor's parameter order changes, same-typed
     * neighbours such as the two prices would take each other's values without a compile error.
     */
    private fun SubscriptionItem.toUiModel() =
        SubscriptionItemUiModel(iconUrl, title, description, originalPrice, discountPrice, qrCodeUrl, paymentLink)
}
