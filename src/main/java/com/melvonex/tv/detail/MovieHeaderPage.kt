/*
 * Builds the top header of a movie detail screen as one Column whose children appear, top to
 * bottom, only when the show data carries them: chips, title, brief description, rating and
 * metadata, series info, messages, TV-only actions and last-watch progress. MovieHeaderPage only
 * forwards its arguments to the private HeaderColumn, which reads everything from one
 * DetailUiState snapshot. The focus requester arrives as a lambda and is called only when the
 * state reports TV, so other layouts never request it.
 */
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
import kotlinx.collections.immutable.toImmutableList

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

    // The aspect ratio fixes the header height from its width: for a width of 1600 pixels, the
    // empty-content-with-pending-action case gives a height of 900, and every other case gives
    // 650.
    val ratio = when {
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
        val watch = show.playback.watch

        // Chips
        if (show.isOnlineCinemaAvailable()) {
            OnlineCinemaAndComingSoonChipsItem(
                show.onlineCinema?.isOnlineCinema == true,
                show.isComingSoon,
            )
        }

        // Title
        if (state.hasDisplayTitle) {
            // The !! relies on hasDisplayTitle having been true; if displayTitle were still null
            // here, it would throw.
            MovieNameView(state.displayTitle!!, show.title.englishTitle)
        }

        // Brief description
        if (show.metadata.description.text.isNotEmpty()) {
            BriefDescriptionItem(show.metadata.description.text)
        }

        // Rate and metadata
        if (show.hasRateOrMetadata()) {
            // Empty or zero parts are dropped before the show's own lines are appended: year 0,
            // duration "1h 40m" and country "" leave only "1h 40m", followed by
            // show.metadata.metadatas.
            MetadatasItem(
                show.movieRate?.rateCount,
                show.metadata.imdbRate,
                show.movieRate?.hasPositiveRateCount == true,
                show.metadata.hasRating,
                // The year, length and country, then the show's own metadata line.
                (listOfNotNull(
                    show.metadata.producedYear.takeIf { it != 0 }?.toString(),
                    show.metadata.readableDuration.takeIf { it.isNotEmpty() },
                    show.metadata.country.takeIf { it.isNotEmpty() },
                ) + show.metadata.metadatas).toImmutableList(),
                show.metadata.genres,
            )
        }

        // Series info
        if (show.hasBroadcastDay()) {
            SeriesInfoItem(show.metadata.readableBroadcastTime, show.episodeSeasonCount)
        }

        // Message
        show.movieMessage?.text?.takeIf { it.isNotEmpty() }?.let {
            MessageItem(it)
        }

        // Online Cinema message
        show.playback.watch.onlineCinemaMessageText?.takeIf { it.isNotEmpty() }?.let {
            OnlineCinemaMessageItem(it, show.playback.watch.onlineCinemaMessageIcon)
        }

        // TV-only action cluster
        if (state.isTv) {
            // The lambda is invoked here on each recomposition of a TV header, so the actions get
            // whichever requester it currently returns.
            ActionItems(state, firstActionFocusRequester())
        }

        // Last watched progress
        watch.takeIf { it.hasLastWatchProgress() }?.let {
            // Both !! rely on hasLastWatchProgress having passed; if either value were null, this
            // would throw.
            LastWatchedItem(it.lastWatchText!!, it.lastWatchPercent!!)
        }

    }
}
