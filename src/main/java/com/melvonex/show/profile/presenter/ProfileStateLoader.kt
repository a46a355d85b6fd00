/*
 * Loads profile state by delegating directly to the presenter's state store.
 */
package com.melvonex.show.profile.presenter

internal suspend fun ProfileSelectionPresenter.loadProfileState() {
    stateStore.loadProfile()
}
