package com.melvonex.android.tv.features.paysubscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.domain.features.subscription.model.SubscriptionState
import com.melvonex.android.domain.features.subscription.usecases.GetAccountInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The pay screen's check: on each Start it asks the account whether the subscription is now paid,
 * and only then sends Finish. [state] is the refresher's beat, at which the screen sends Start.
 */
@HiltViewModel
class PaySubscriptionViewModel @Inject constructor(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    paySubscriptionRefresher: PaySubscriptionRefresher,
) : ViewModel() {
    // Effects sent before the screen collects are buffered; each reaches one collector.
    private val effectChannel = Channel<PaySubscriptionContract.Effect>(Channel.UNLIMITED)

    val effects: Flow<PaySubscriptionContract.Effect> = effectChannel.receiveAsFlow()

    val state: Flow<Unit> = paySubscriptionRefresher.refresher

    fun onEvent(event: PaySubscriptionContract.Event) {
        when (event) {
            PaySubscriptionContract.Event.Start -> checkSubscription()
        }
    }

    private fun checkSubscription() {
        viewModelScope.launch {
            try {
                if (getAccountInfoUseCase().subscriptionState == SubscriptionState.SUBSCRIBED) {
                    effectChannel.trySend(PaySubscriptionContract.Effect.Finish)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed check is tried again at the next beat.
                Timber.e(e, "While checking the subscription")
            }
        }
    }
}
