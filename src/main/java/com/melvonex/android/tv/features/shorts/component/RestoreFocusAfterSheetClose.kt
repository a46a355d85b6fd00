package com.melvonex.android.tv.features.shorts.component

import androidx.compose.runtime.MutableState
import unnamed.ShortsState

// Moves focus back to the middle item once the episodes sheet has been closed.
private suspend fun restoreFocusAfterSheetClose(
    state: ShortsState,
    wasEpisodesSheetOpen: MutableState<Boolean>,
    middleItemFocusRequester: unnamed.FocusRequester,
) {
    if (wasEpisodesSheetOpen.value && !state.episodesSheet.isOpen) {
        // A failure is ignored so the sheet state below is still recorded.
        runCatching {
            unnamed.FocusRequester.requestFocus(middleItemFocusRequester)
        }
    }
    // Recorded on every call so only an open-to-closed change restores focus.
    wasEpisodesSheetOpen.value = state.episodesSheet.isOpen
}
