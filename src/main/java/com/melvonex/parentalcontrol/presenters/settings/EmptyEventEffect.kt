package com.melvonex.parentalcontrol.presenters.settings

/**
 * Sends an empty event on the internal events channel.
 */
internal suspend fun ParentalControlPresenter.sendEmptyEvent() {
    // A fresh Any() per send, so no two events compare equal.
    emptyEvents.channel.send(Any())
}
