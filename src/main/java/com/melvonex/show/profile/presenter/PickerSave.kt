package com.melvonex.show.profile.presenter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.AgeRange
import unnamed.AgeRangePickerResult
import unnamed.Avatar
import unnamed.AvatarPickerResult

/**
 * The save coroutines PickerEventHandler launches (their lambda classes were lost): each picker
 * closes answering with its selection. The holders come in the order the handler passes them.
 */
fun saveAgeRange(
    presenter: AgeRangePickerPresenter,
    isLoading: MutableState<Boolean>,
    error: MutableState<Throwable?>,
    ageRanges: MutableState<List<AgeRange>>,
    selectedAgeRange: MutableState<AgeRange?>,
): suspend CoroutineScope.() -> Unit = {
    presenter.navigator.pop(AgeRangePickerResult(selectedAgeRange.value))
}

fun saveAvatar(
    presenter: AvatarPickerPresenter,
    error: MutableState<Throwable?>,
    avatars: MutableState<List<Avatar>>,
    selectedId: MutableState<String?>,
    isSaving: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    isSaving.value = true
    presenter.navigator.pop(AvatarPickerResult(avatars.value.firstOrNull { it.id == selectedId.value }))
    isSaving.value = false
}
