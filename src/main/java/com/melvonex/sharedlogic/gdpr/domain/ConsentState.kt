/*
 * Lets callers suspend until an observer's Boolean flow reports true, but only when the enabled
 * flag is set. Construction signals the observer's events and collects its flow in the given
 * scope.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ConsentObserver

public class ConsentState(enabled: Boolean, state: ConsentObserver, scope: CoroutineScope) {
    public val enabled: Boolean
    private val state: ConsentObserver
    private val scope: CoroutineScope

    public companion object;

    init {
        this.enabled = enabled
        this.state = state
        this.scope = scope
        this.state.events.tryEmit(Unit)

        this.state.flow
            .onEach { }
            .launchIn(scope)
    }

    public suspend fun awaitConsent() {
        if (this.enabled) {
            this.state.events.emit(Unit)
            // Suspends until the first true value arrives, skipping any false values before it.
            ConsentFilterFlow(this.state.flow).first()
        }
    }
}
