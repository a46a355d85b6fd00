package com.melvonex.parentalcontrol.tracker

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes logout events and clears the limit when the user logs out.
 */
private suspend fun KidsUsageTracker.observeLogoutState() {
    // collectLatest cancels an unfinished clear when a newer logout state arrives.
    loginRepository.sessionStore.logoutState().toFlow().collectLatest {
        observeLogoutStateCollector(it)
    }
}
