/*
 * Sends the chosen age range and daily time limit, both as strings, to the update use case with
 * UseCase.DEFAULT, then turns the outcome into UI feedback. A failed call shows an error message,
 * and a returned result always shows its own message.
 */
package com.melvonex.parentalcontrol.presenters.settings

import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlUpdateResult
import com.melvonex.commonuicompose.UiMessageManager
import unnamed.LazyHolder
import unnamed.ParentalControlUpdateRequest
import unnamed.Refresher
import unnamed.UiMessage
import unnamed.error
import unnamed.message
import unnamed.resetRefresher

/**
 * Executes the update use-case and handles the side effects (show messages, refresh, callback).
 */
internal suspend fun ParentalControlPresenter.updateParentalControl(
    ageRange: String,
    dailyTimeLimit: String,
    uiMessageManager: UiMessageManager,
    onUpdateSuccess: suspend () -> Unit,
    refresher: LazyHolder<Refresher>,
) {
    val result = useCase.update(
        ParentalControlUpdateRequest(ageRange, dailyTimeLimit),
        UseCase.DEFAULT,
    )
    result.onFailure {
        val uiMessage = UiMessage.error(it)
        uiMessageManager.show(uiMessage)
    }.onSuccess {
        // Only the SUCCESSFUL type counts; any other type just shows the message, with no refresh
        // and no callback.
        val isSuccess = it.type == ParentalControlUpdateResult.Type.SUCCESSFUL
        val message = UiMessage.message(it.message)
        if (isSuccess) {
            uiMessageManager.show(message)
            // The refresher is reset before onUpdateSuccess runs.
            Refresher.resetRefresher(refresher)
            onUpdateSuccess()
        } else {
            uiMessageManager.show(message)
        }
    }
}
