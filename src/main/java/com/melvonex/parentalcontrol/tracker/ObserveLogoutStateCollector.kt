package com.melvonex.parentalcontrol.tracker

/**
 * Clears the limit when the user logs out while a limit is set.
 */
internal suspend fun KidsUsageTracker.observeLogoutStateCollector(it: LoginRepositoryImpl.LogoutState) {
    // A logout is ignored when no limit is set, since there is nothing to clear.
    if (mutableState.value.limit != null && it == LoginRepositoryImpl.LogoutState.LoggedOut) {
        clearLimit()
    }
}
