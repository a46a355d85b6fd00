/*
 * Saves the edited name, age range and avatar for the presenter's profile through the update use
 * case. On success it pops the screen with a CHANGED result. On failure it shows an error message.
 * If the failure is LoginCodeRequiredException, it also opens LoginCodeScreen with the same values
 * and the error's description.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.android.core.utils.exceptions.LoginCodeRequiredException
import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import unnamed.AgeRange
import unnamed.Avatar
import androidx.compose.runtime.MutableState
import unnamed.LoginCodeScreen
import com.slack.circuit.runtime.Navigator as UpdateNavigator
import unnamed.UpdateProfileParams
import unnamed.UpdateProfilePresenter
import com.melvonex.screens.UpdateProfileResult

internal suspend fun handleSaveClick(
    presenter: UpdateProfilePresenter,
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    name: MutableState<String>,
    selectedAgeRange: MutableState<AgeRange?>,
    selectedAvatar: MutableState<Avatar?>,
    updateNavigator: UpdateNavigator,
    uiMessageManager: UiMessageManager
) {
    isLoading.value = true

    // Arguments are positional, so their order must match the UpdateProfileParams constructor.
    // Null age range or avatar selections pass null ids.
    val request = UpdateProfileParams(
        presenter.request.profileId,
        name.value,
        selectedAgeRange.value?.id,
        selectedAvatar.value?.id,
        presenter.request.accountId,
        presenter.request.profileId,
    )

    presenter.updateProfileUseCase(request).onSuccess {
        presenter.navigator.pop(UpdateProfileResult(UpdateProfileResult.Status.CHANGED))
    }.onFailure { error ->
        scope.launch { emitErrorMessage(uiMessageManager, error) }
        // The failure branch waits 100 ms after launching the message coroutine and before any
        // navigation.
        delay(100.milliseconds)
        // Only this exception type leads to LoginCodeScreen. Other failures only show the message.
        if (error is LoginCodeRequiredException) {
            updateNavigator.goTo(
                LoginCodeScreen(
                    presenter.request.profileId,
                    name.value,
                    selectedAgeRange.value?.id,
                    selectedAvatar.value?.id,
                    presenter.request.accountId,
                    presenter.request.profileId,
                    error.otpPageDescription,
                )
            )
        }
    }
    // Runs after either branch finishes, which on failure includes the delay and any navigation.
    isLoading.value = false
}
