package com.melvonex.detail

import androidx.compose.runtime.MutableState

import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase1
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.detail.models.UiShow

internal suspend fun DetailViewPresenter.presentEffect11(
    show: UiShow,
    uiMessageManager: UiMessageManager,
    bookmark: MutableState<Boolean>,
): Unit {
    // Toggles rather than sets, so the local flag takes the use case's answer. On failure it stays
    // unchanged.
    bookmarkUseCase(ToggleBookmarkUseCase1.Params(show.bookmarkInfo.id)).fold(
        onSuccess = {
            if (it.message.isNotEmpty()) {
                uiMessageManager.emitMessage(UiMessage.fromText(it.message))
            }
            bookmark.value = it.bookmark
        },
        onFailure = {
            uiMessageManager.emitMessage(UiMessage.fromThrowable(it))
        },
    )
}
