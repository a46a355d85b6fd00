/*
 * Creates a profile from the current Compose state: the name and the selected ids go through
 * createProfileUseCase, success is reported to resultHandler with null, and a failure becomes a
 * UiMessage emitted on stableScope.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AgeRange
import unnamed.Avatar
import unnamed.CreateProfilePresenter
import unnamed.CreateProfileRequest
import unnamed.Error
import androidx.compose.runtime.MutableState
import unnamed.Loading
import unnamed.Success
import com.melvonex.commonuicompose.UiMessage
import unnamed.fromThrowable

internal suspend fun CreateProfilePresenter.onSaveProfile(
    isLoading: MutableState<Boolean>,
    name: MutableState<String>,
    selectedAgeRange: MutableState<AgeRange?>,
    selectedAvatar: MutableState<Avatar?>,
    stableScope: CoroutineScope,
    uiMessageManager: UiMessageManager,
) {
    isLoading.value = true
    
    // Age range and avatar are optional, so an unset selection is sent as a null id.
    val result = createProfileUseCase(
        CreateProfileRequest(
            userId = args.userId,
            name = name.value,
            ageRangeId = selectedAgeRange.value?.id,
            avatarId = selectedAvatar.value?.id
        )
    )
    when(result) {
        is Success<*> -> {
            resultHandler.onResult(null)
            isLoading.value = false
        }
        is Error -> {
            // launch returns at once, so isLoading is cleared without waiting for the message to
            // be emitted.
            result.throwable.let { throwable ->
                stableScope.launch {
                    val message = UiMessage.fromThrowable(throwable)
                    uiMessageManager.emitMessage(message)
                }
            }
            isLoading.value = false
        }
        is Loading -> {
            isLoading.value = true
            isLoading.value = false
        }
    }
}
