package com.melvonex.tv.detail.components.episodes

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.melvonex.detail.usecase.UiMovieThumbnail
import kotlinx.collections.immutable.ImmutableList

/**
 * One item per episode (keyed by id), the selected one filled: choosing one calls onEpisodeClick,
 * focusing one onEpisodeFocused; when the last episode is composed, onLoadMore asks for more.
 */
fun LazyListScope.episodeItems(
    episodes: ImmutableList<UiMovieThumbnail>,
    selectedEpisode: UiMovieThumbnail?,
    onLoadMore: () -> Unit,
    onEpisodeClick: (UiMovieThumbnail) -> Unit,
    onEpisodeFocused: (UiMovieThumbnail) -> Unit,
) {
    itemsIndexed(episodes, key = { _, episode -> episode.id }) { index, episode ->
        val modifier = Modifier.onFocusChanged { if (it.isFocused) onEpisodeFocused(episode) }
        if (episode == selectedEpisode) {
            Button(onClick = { onEpisodeClick(episode) }, modifier) { Text(episode.title) }
        } else {
            OutlinedButton(onClick = { onEpisodeClick(episode) }, modifier) { Text(episode.title) }
        }
        if (index == episodes.lastIndex) {
            LaunchedEffect(episodes) { onLoadMore() }
        }
    }
}
