package com.melvonex.parentalcontrol.presenters.settings

import unnamed.LazyHolder
import unnamed.RefreshRequest
import unnamed.Refresher

/**
 * Sends a [RefreshRequest] on the internal events channel.
 */
internal suspend fun ParentalControlPresenter.sendRefreshRequest(
    refresher: LazyHolder<Refresher>,
) {
    // The request wraps whatever the refresher holds at the moment of sending.
    refreshEvents.channel.send(RefreshRequest(refresher.value))
}
