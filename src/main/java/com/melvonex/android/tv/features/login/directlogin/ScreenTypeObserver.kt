/*
 * Mirrors a StateFlow of screen types onto the presenter; observe suspends until its coroutine is
 * cancelled, since a StateFlow never completes.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class ScreenTypeObserver(
    private val presenter: DirectLoginPresenterDefault,
    private val screenTypeFlow: StateFlow<DirectLoginContract.DirectLoginScreenType>,
) {
    suspend fun observe() {
        // The current value is applied at once; a newer type cancels an unfinished
        // applyScreenType.
        screenTypeFlow.collectLatest { type ->
            presenter.applyScreenType(type)
        }
    }
}
