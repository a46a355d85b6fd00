package com.melvonex.parentalcontrol.tracker

import com.melvonex.android.domain.features.login.LoginState

/**
 * Clears the limit when the user logs out while a limit is set.
 */
internal suspend fun KidsUsageTracker.observeLogoutStateCollector(it: LoginState) {
    // A logout is ignored when no limit is set, since there is nothing to clear.
    if (mutableState.value.dailyLimit != null && it == LoginState.LoggedOut) {
        clearLimit()
    }
}
