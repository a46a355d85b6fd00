/*
 * Fills the avatar picker state from getAvatarsUseCase: the loaded list, a default selection
 * stored as an id rather than an Avatar, or the error.
 */
package com.melvonex.show.profile.presenter

import unnamed.Avatar
import unnamed.DataState
import unnamed.Error
import unnamed.IconList
import unnamed.LazyHolder
import unnamed.Loading
import unnamed.Success

// Loads the avatars and selects the first one when nothing is selected yet.
private suspend fun AvatarPickerPresenter.loadAvatars(
    isLoading: LazyHolder<Boolean>,
    errorMessage: LazyHolder<Throwable?>,
    avatars: LazyHolder<IconList<Avatar>>,
    selectedAvatarId: LazyHolder<String?>,
) {
    isLoading.value = true
    val result: DataState<IconList<Avatar>>
    result = getAvatarsUseCase()
    when (result) {
        is Success -> {
            avatars.value = result.data
            // Only a null check guards this, so a stored id is kept even if the reloaded list
            // differs.
            if (selectedAvatarId.value == null) {
                selectedAvatarId.value = result.data.first().id
            }
            isLoading.value = false
        }
        is Error -> {
            errorMessage.value = result.throwable
            isLoading.value = false
        }
        is Loading -> {
            // isLoading stays true here, and only Success and Error clear it.
            isLoading.value = true
        }
    }
}
