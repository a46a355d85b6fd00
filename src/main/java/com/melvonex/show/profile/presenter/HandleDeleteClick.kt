/*
 * Deletes the profile named by the presenter's request. On success it pops the screen with a
 * CHANGED result. On failure it shows an error message launched in the given scope. The isLoading
 * flag covers the whole attempt.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DeleteProfileRequest
import unnamed.Error
import androidx.compose.runtime.MutableState
import unnamed.Loading
import unnamed.Success
import unnamed.UpdateProfilePresenter
import com.melvonex.screens.UpdateProfileResult

internal suspend fun handleDeleteClick(
    presenter: UpdateProfilePresenter,
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    uiMessageManager: UiMessageManager
) {
    // Set before the call and cleared in finally, so it returns to false whether the call
    // succeeds, reports an error or throws.
    isLoading.value = true
    try {
        when (val response = presenter.deleteProfileUseCase(
            DeleteProfileRequest(presenter.request.profileId)
        )) {
            is Success<*> -> {
                presenter.navigator.pop(UpdateProfileResult(UpdateProfileResult.Status.CHANGED))
            }

            is Error -> response.throwable.let {
                // The message is sent in a new coroutine, so this function does not wait for it
                // before clearing the flag.
                scope.launch {
                    emitErrorMessage(uiMessageManager, it)
                }
            }

            is Loading -> {
            }
        }
    } catch (e: Exception) {
        // Thrown exceptions are reported the same way as an Error result.
        scope.launch {
            emitErrorMessage(uiMessageManager, e)
        }
    } finally {
        isLoading.value = false
    }
}
