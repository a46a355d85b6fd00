package com.melvonex.show.profile.presenter

/**
 * Suspends until stateStore.loadProfile returns.
 */
private suspend fun ProfileSelectionPresenter.loadProfileState() {
    stateStore.loadProfile()
}
