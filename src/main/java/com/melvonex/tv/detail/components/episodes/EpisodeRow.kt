/*
 * Shows a horizontally scrolling row of episode thumbnails and hands item rendering, selection,
 * paging and clicks to episodeItems. Items report focus changes into focusedEpisode, and the row's
 * restoreFocusTo modifier reads that value back. A launched effect resets the scroll position
 * whenever the first episode of the list changes.
 */
package com.melvonex.tv.detail.components.episodes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.talbevio.solvonix.tv.R
import com.melvonex.detail.usecase.UiMovieThumbnail as Episode
import kotlinx.collections.immutable.ImmutableList
import unnamed.restoreFocusTo
import unnamed.rowDecoration

@Composable
fun EpisodesRow(
    onEpisodeClick: (Episode) -> Unit,
    episodes: ImmutableList<Episode>,
    selectedEpisode: Episode?,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Most recently focused episode, shared by the row modifier and its items
    var focusedEpisode: Episode? by remember { mutableStateOf(null) }
    // Hoisted so that the LaunchedEffect below scrolls the same list that the LazyRow shows.
    val listState = rememberLazyListState()

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .rowDecoration()
            .restoreFocusTo { focusedEpisode }
            .testTag("episodes_list"),
        state = listState,
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.detail_page_horizontal_padding)
        ),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        episodeItems(
            episodes = episodes,
            selectedEpisode = selectedEpisode,
            onLoadMore = onLoadMore,
            onEpisodeClick = onEpisodeClick,
            onEpisodeFocused = { focusedEpisode = it },
        )
    }

    // Keyed on the first episode: it runs on first composition and again whenever a list with a
    // different first item arrives, moving the row back to its first item.
    LaunchedEffect(episodes.firstOrNull()) {
        // scrollToItem jumps straight to the item without animation.
        listState.scrollToItem(0)
    }
}
