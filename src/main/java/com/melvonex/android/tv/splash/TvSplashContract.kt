package com.melvonex.android.tv.splash

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.TvSplashState

/**
 * The splash screen's contract: the state it renders, the one-off effects it handles and the
 * events it sends.
 */
interface TvSplashContract {
    val state: StateFlow<TvSplashState>
    val effects: Flow<Effect>

    fun event(event: Event)

    interface Effect

    interface Event
}

/** Runs the remote config check again (the retry button). */
data object StartChecks : TvSplashContract.Event
