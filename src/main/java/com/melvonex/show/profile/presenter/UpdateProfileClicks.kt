/*
 * Wraps the edit screen's save and delete calls as suspend blocks to be launched. Each block only
 * forwards the captured holders, reordering them so the presenter comes first and the scope
 * second. Call sites must keep the builder's parameter order.
 */
package com.melvonex.show.profile.presenter

import androidx.compose.runtime.MutableState
import com.melvonex.commonuicompose.UiMessageManager
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.CoroutineScope
import unnamed.AgeRange
import unnamed.Avatar
import unnamed.UpdateProfilePresenter

/**
 * The coroutines UpdateProfileEventHandler launches (their lambda classes were lost): save and
 * delete, with the holders in the order the handler passes them.
 */
fun handleSaveClickBlock(
    presenter: UpdateProfilePresenter,
    isLoading: MutableState<Boolean>,
    name: MutableState<String>,
    selectedAgeRange: MutableState<AgeRange?>,
    selectedAvatar: MutableState<Avatar?>,
    updateNavigator: Navigator,
    scope: CoroutineScope,
    uiMessageManager: UiMessageManager,
): suspend CoroutineScope.() -> Unit = {
    handleSaveClick(presenter, scope, isLoading, name, selectedAgeRange, selectedAvatar, updateNavigator, uiMessageManager)
}

/**
 * Delete needs only the loading flag, the scope and the message manager; unlike save, it is given
 * no navigator.
 */
fun handleDeleteClickBlock(
    presenter: UpdateProfilePresenter,
    isLoading: MutableState<Boolean>,
    scope: CoroutineScope,
    uiMessageManager: UiMessageManager,
): suspend CoroutineScope.() -> Unit = {
    handleDeleteClick(presenter, scope, isLoading, uiMessageManager)
}
