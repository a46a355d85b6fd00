/*
 * Keeps a stack of pending watch alerts and plays them out to a subscriber. fetchWatchAlerts loads
 * alerts for a uid on the IO dispatcher, publishes the raw result on dataState and pushes new ISP
 * and server messages onto the stack; pushAlert adds single alerts. onControllerHidden pops the
 * stack newest first into alertFlow, pausing after each one. It then sends EMPTY and resets the
 * stack.
 */
package com.melvonex.android.data.features.watch

import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.melvonex.android.domain.features.watch.usecases.GetWatchAlertsUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

@ViewModelScoped
class WatchAlertsHandlerImpl @Inject constructor(
    private val getWatchAlertsUseCase: GetWatchAlertsUseCase,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : WatchAlertsHandler {
    private val _stateFlow = MutableStateFlow(State())

    /**
     * With unlimited capacity, trySend never fails for lack of buffer space. receiveAsFlow hands
     * each alert to only one collector.
     */
    private val aleChannel = Channel<WatchAlerts.Alert>(Channel.UNLIMITED)
    override val alertFlow: Flow<WatchAlerts.Alert> = aleChannel.receiveAsFlow()

    /**
     * Stack is mutable, and copy() keeps the same Stack instance unless a new one is passed.
     */
    data class State(val alerts: Stack<WatchAlerts.Alert> = Stack())

    override suspend fun onControllerHidden() {
        val stack = _stateFlow.value.alerts
        // Pops newest first: after a fetch, the server message comes out before the ISP message.
        while (stack.isNotEmpty()) {
            val alert = stack.pop()
            aleChannel.trySend(alert)
            // The wait depends on the alert's duration but is not equal to it; see computeDelay.
            delay(computeDelay(alert.durationMillis))
        }
        // notify the subscriber that there is no more alerts!
        aleChannel.trySend(WatchAlerts.Alert.EMPTY)
        // Swaps in a fresh empty stack so the next drain starts clean.
        do {
            val currentState = _stateFlow.value
        } while (!_stateFlow.compareAndSet(currentState, currentState.copy(alerts = Stack())))
    }

    private fun computeDelay(durationMillis: Long): Long {
        // Example: 1500 ms gives 2000 + 1000 = 3000 ms, while 5000 ms gives 3500 + 1000 = 4500 ms.
        return (if (durationMillis < LONG_DELAY_THRESHOLD_MS) SHORT_DELAY_MS else LONG_DELAY_THRESHOLD_MS) + DELAY_OFFSET_MS
    }

    override fun pushAlert(alert: WatchAlerts.Alert) {
        // EMPTY is the end-of-alerts signal, so it is never stored.
        if (alert == WatchAlerts.Alert.EMPTY) return
        do {
            val currentState = _stateFlow.value
            val stack = currentState.alerts
            stack.push(alert)
        } while (!_stateFlow.compareAndSet(currentState, currentState.copy(alerts = stack)))
    }

    private val mutableDataState: MutableStateFlow<WatchAlertsData?> = MutableStateFlow(null)
    override val dataState: StateFlow<WatchAlertsData?> = mutableDataState.asStateFlow()

    override suspend fun fetchWatchAlerts(uid: String?) {
        try {
            Timber.d("fetching watch alert")
            // A null uid throws at !! and a blank uid fails require. Both land in the generic
            // catch and are only logged, and the stack is left unchanged.
            require(uid!!.isNotBlank())
            val watchAlerts =
                withContext(ioDispatcher) {
                    getWatchAlertsUseCase(uid)
                }
            mutableDataState.value = WatchAlertsData(uid, watchAlerts)
            do {
                val currentState = _stateFlow.value
                val stack = currentState.alerts
                enqueueAlerts(watchAlerts, stack)
            } while (
                !_stateFlow.compareAndSet(currentState, State(stack))
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation of the caller is not swallowed by the catch below.
            throw e
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            Timber.e("While fetching watch alert ${e.message}")
        }
    }

    private fun enqueueAlerts(
        watchAlerts: WatchAlerts,
        stack: Stack<WatchAlerts.Alert>,
    ) {
        // The ISP message is pushed first, so it is shown after the server message.
        if (shouldEnqueue(watchAlerts.ispMessage, stack)) {
            stack.push(watchAlerts.ispMessage)
        }
        if (shouldEnqueue(watchAlerts.serverMessage, stack)) {
            stack.push(watchAlerts.serverMessage)
        }
    }

    private fun shouldEnqueue(
        alert: WatchAlerts.Alert,
        stack: Stack<WatchAlerts.Alert>,
    ): Boolean {
        // Skips EMPTY and any alert already in the stack by equality, so a refetch does not queue
        // duplicates.
        return alert != WatchAlerts.Alert.EMPTY && alert !in stack
    }

    data class WatchAlertsData(val uid: String?, val watchAlerts: WatchAlerts?)

    companion object {
        private const val LONG_DELAY_THRESHOLD_MS = 3500L
        private const val SHORT_DELAY_MS = 2000L
        private const val DELAY_OFFSET_MS = 1000
    }
}
