package com.melvonex.detail

import com.melvonex.commonuicompose.UiMessageManager

internal suspend fun DetailViewPresenter.presentEffect10(
    uiMessageManager: UiMessageManager,
): Unit {
    // Clears the manager's current message and touches no other state.
    uiMessageManager.clearMessage()
}
