package com.melvonex.show.profile.presenter

import androidx.compose.runtime.MutableState
import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.coroutines.CoroutineScope
import unnamed.AgeRange
import unnamed.Avatar
import unnamed.CreateProfilePresenter

/**
 * The save coroutine CreateProfileEventHandler launches (its lambda class was lost), with the
 * holders in the order the handler passes them.
 */
fun onSaveProfileBlock(
    presenter: CreateProfilePresenter,
    isLoading: MutableState<Boolean>,
    name: MutableState<String>,
    selectedAgeRange: MutableState<AgeRange?>,
    selectedAvatar: MutableState<Avatar?>,
    stableScope: CoroutineScope,
    uiMessageManager: UiMessageManager,
): suspend CoroutineScope.() -> Unit = {
    presenter.onSaveProfile(isLoading, name, selectedAgeRange, selectedAvatar, stableScope, uiMessageManager)
}
