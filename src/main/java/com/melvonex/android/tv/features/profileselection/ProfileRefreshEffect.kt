/*
 * Retries loading profiles by delegating to the presenter's refresher.
 */
package com.melvonex.android.tv.features.profileselection

internal suspend fun ProfileSelectionPresenter.refreshProfilesAfterError() {
    profileRefresher.refresh()
}
