/*
 * Builds the detail screen's action buttons from a DetailUiState. It hands ButtonsRow the like
 * count, the watch label, and the loading, like, dislike and bookmark flags.
 */
package com.melvonex.tv.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.melvonex.android.domain.features.rate.models.LikeStatus
import com.melvonex.detail.DetailUiState
import com.melvonex.detail.isLikedByUser
import com.melvonex.detail.isNotLoading
import com.melvonex.tv.detail.components.ButtonsRow

@Composable
fun ColumnScope.ActionItems(
    outerState: DetailUiState,
    firstActionFocusRequester: FocusRequester,
) {
    // Button events go back through the callback held in the state itself. The focus requester
    // lets callers move focus to the first button.
    val onEvent = outerState.onEvent
    ButtonsRow(
        outerState.show.like.numLikes,
        outerState.show.playback.watch.action.text,
        outerState.isNotLoading,
        outerState.isLikedByUser,
        outerState.likeStatus == LikeStatus.DISLIKE,
        outerState.isBookmarked,
        onEvent,
        firstItemFocusRequester = firstActionFocusRequester,
    )
}
