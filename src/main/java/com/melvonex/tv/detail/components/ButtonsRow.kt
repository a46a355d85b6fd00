/*
 * Lays out the detail header's four action buttons in a row and turns each press into a
 * DetailUiEvent for onEvent. Every label is derived from the flags passed in, so a press changes
 * nothing on screen until the caller passes new flags.
 */
package com.melvonex.tv.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.android.domain.features.rate.models.LikeStatus
import com.melvonex.detail.DetailUiEvent
import com.melvonex.tv.detail.R

/**
 * The header's actions: play (the show's own button text, else "Play"), bookmark, like (with the
 * like count) and dislike. They act only once the page is loaded; the first takes
 * firstItemFocusRequester.
 */
@Composable
fun ButtonsRow(
    likeCount: Int,
    playText: String,
    isNotLoading: Boolean,
    isLikedByUser: Boolean,
    isDislikedByUser: Boolean,
    isBookmarked: Boolean,
    onEvent: (DetailUiEvent) -> Unit,
    firstItemFocusRequester: FocusRequester,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Only the play button gets firstItemFocusRequester, so a caller can move focus straight
        // to it.
        Button(
            onClick = { onEvent(DetailUiEvent.Play) },
            Modifier.focusRequester(firstItemFocusRequester).testTag("testTag_detail_play"),
            enabled = isNotLoading,
        ) {
            // An empty playText falls back to the detail_play string; any other text, even spaces
            // only, is shown as it is.
            Text(playText.ifEmpty { stringResource(R.string.detail_play) })
        }
        // The event carries no state; the label switches between add and remove only when
        // isBookmarked comes back changed.
        OutlinedButton(onClick = { onEvent(DetailUiEvent.ToggleBookmark) }, Modifier.testTag("testTag_detail_bookmark"), enabled = isNotLoading) {
            Text(stringResource(if (isBookmarked) R.string.detail_bookmark_remove else R.string.detail_bookmark_add))
        }
        OutlinedButton(onClick = { onEvent(DetailUiEvent.LikeClicked(LikeStatus.LIKE)) }, Modifier.testTag("testTag_detail_like"), enabled = isNotLoading) {
            Text(stringResource(if (isLikedByUser) R.string.detail_liked else R.string.detail_like))
            // The count is appended only when positive: 12 shows the label then " 12", while 0 or
            // a negative count shows the label alone.
            if (likeCount > 0) {
                Text(" $likeCount")
            }
        }
        // Like and dislike send the same event type, told apart only by their LikeStatus.
        OutlinedButton(onClick = { onEvent(DetailUiEvent.LikeClicked(LikeStatus.DISLIKE)) }, Modifier.testTag("testTag_detail_dislike"), enabled = isNotLoading) {
            Text(stringResource(if (isDislikedByUser) R.string.detail_disliked else R.string.detail_dislike))
        }
    }
}
