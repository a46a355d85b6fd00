package com.melvonex.parentalcontrol.tracker

import com.melvonex.android.domain.features.login.LoginRepository
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes logout events and clears the limit when the user logs out.
 */
internal suspend fun KidsUsageTracker.observeLogoutState(loginRepository: LoginRepository) {
    // collectLatest cancels an unfinished clear when a newer logout state arrives.
    loginRepository.observeLoginState().collectLatest {
        observeLogoutStateCollector(it)
    }
}
