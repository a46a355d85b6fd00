package com.melvonex.tv.detail

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.dimensionResource
import com.melvonex.android.domain.features.details.models.hasPositiveRateCount
import com.melvonex.detail.DetailUiState
import com.melvonex.detail.displayTitle
import com.melvonex.detail.hasDisplayTitle
import com.melvonex.detail.hasPendingAction
import com.melvonex.detail.isEmptyContent
import com.melvonex.detail.models.hasBroadcastDay
import com.melvonex.detail.models.hasLastWatchProgress
import com.melvonex.detail.models.hasRateOrMetadata
import com.melvonex.detail.models.hasRating
import com.melvonex.detail.models.isOnlineCinemaAvailable

@Composable
fun MovieHeaderPage(
    outerState: DetailUiState,
    firstActionFocusRequester: () -> FocusRequester,
    modifier: Modifier = Modifier,
) {
    HeaderColumn(firstActionFocusRequester, outerState, modifier)
}

@Composable
private fun HeaderColumn(
    firstActionFocusRequester: () -> FocusRequester,
    state: DetailUiState,
    modifier: Modifier = Modifier,
) {
    val horizontalAlignment = Alignment.Start

    val ratio = when {
        // Both ratios give height = width / ratio: at 1920 px wide, 1.7777778 gives 1080 px,
        // 2.4615386 gives 780 px. The taller header is used only for empty content with a pending
        // action.
        state.isEmptyContent && state.hasPendingAction -> 1.7777778f
        else -> 2.4615386f
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(ratio)
            .padding(bottom = dimensionResource(R.dimen.header_bottom_padding))
            .focusable(),
        verticalArrangement = if (state.isTv) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = horizontalAlignment,
    ) {
        val show = state.show
        val watch = show.playbackInfo.watch

        // Chips
        if (show.isOnlineCinemaAvailable) {
            OnlineCinemaAndComingSoonChipsItem(
                show.onlineCinema?.isAvailable == true,
                show.isComingSoonState,
            )
        }

        // Title
        if (state.hasDisplayTitle) {
            // The !! throws unless hasDisplayTitle being true means displayTitle is non-null.
            MovieNameView(state.displayTitle!!, show.title.secondary)
        }

        // Brief description
        if (show.metadata.briefDescription.text.isNotEmpty()) {
            BriefDescriptionItem(show.metadata.briefDescription.text)
        }

        // Rate and metadata
        if (show.hasRateOrMetadata()) {
            MetadatasItem(
                show.movieRate?.count,
                show.metadata.duration,
                show.movieRate?.hasPositiveRateCount() == true,
                show.metadata.hasRating,
                show.metadata.genres,
                show.metadata.countries,
            )
        }

        // Series info
        if (show.hasBroadcastDay()) {
            SeriesInfoItem(show.metadata.broadcastDay, show.episodeSeasonCountText())
        }

        // Message
        show.movieMessage?.text?.takeIf { it.isNotEmpty() }?.let {
            MessageItem(it, show.movieMessage?.color)
        }

        // Online Cinema message
        show.playbackInfo.watch.onlineCinemaMessage?.takeIf { it.isNotEmpty() }?.let {
            OnlineCinemaMessageItem(it, show.playbackInfo.watch.onlineCinemaMessageColor)
        }

        // TV-only action cluster
        if (state.isTv) {
            // The focus requester lambda is invoked only here, so non-TV layouts never call it.
            ActionItems(state, firstActionFocusRequester())
        }

        // Last watched progress
        watch?.takeIf { it.hasLastWatchProgress }?.let {
            // Both !! throw unless hasLastWatchProgress guarantees the time and the progress are
            // non-null.
            LastWatchedItem(it.lastWatchHumanTime!!, it.lastWatchProgress!!)
        }

    }
}
