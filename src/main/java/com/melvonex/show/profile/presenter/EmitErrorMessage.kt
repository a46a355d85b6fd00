/*
 * Helpers shared by the profile presenters that convert a Throwable into a UiMessage and send it
 * through a UiMessageManager.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.commonuicompose.UiMessage
import unnamed.fromThrowable

/**
 * Suspends until the manager has accepted the message built from the throwable.
 */
internal suspend fun emitErrorMessage(uiMessageManager: UiMessageManager, throwable: Throwable) {
    val message = UiMessage.fromThrowable(throwable)
    uiMessageManager.emitMessage(message)
}
