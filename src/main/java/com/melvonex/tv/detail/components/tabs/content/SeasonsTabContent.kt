/*
 * Shows a season picker above the chosen season's episodes. The picked season is local state; only
 * an episode press leaves this file, as a ChildNav GoTo event built from that episode's fields.
 */
package com.melvonex.tv.detail.components.tabs.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import com.melvonex.detail.DetailUiEvent
import com.melvonex.detail.DetailUiState
import com.melvonex.detail.usecase.UiSeasons
import com.melvonex.screens.OnEpisodeClickedEventScreen
import com.melvonex.tv.detail.components.episodes.EpisodesRow
import com.slack.circuit.foundation.NavEvent

/**
 * The seasons as buttons (the one at seasonIndex chosen first) and the chosen season's episodes;
 * choosing an episode plays it, as the series screen's episodes do (OnEpisodeClickedEventScreen).
 */
@Composable
fun SeasonsTabContent(
    seasonIndex: Int,
    seasons: UiSeasons,
    eventSink: (DetailUiEvent) -> Unit,
) {
    // The pick is clamped into range and reset whenever seasonIndex or seasons change: with three
    // seasons, seasonIndex 5 starts at 2 and -1 starts at 0. It needs at least one season, because
    // an empty index range cannot be clamped into and the list is read at selected below.
    var selected by remember(seasonIndex, seasons) { mutableIntStateOf(seasonIndex.coerceIn(seasons.seasons.indices)) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            seasons.seasons.forEachIndexed { index, season ->
                if (index == selected) {
                    Button(onClick = {}) { Text(season.title) }
                } else {
                    // Choosing a season only changes the local pick; no event is sent for it.
                    OutlinedButton(onClick = { selected = index }) { Text(season.title) }
                }
            }
        }
        // The episodes are the chosen season's details, with no episode passed as selected, and
        // load-more requests do nothing here.
        EpisodesRow(
            onEpisodeClick = { episode ->
                eventSink(
                    DetailUiEvent.ChildNav(
                        NavEvent.GoTo(
                            OnEpisodeClickedEventScreen(episode.id, episode.title, episode.thumbnail, episode.watchType, episode.playUrl),
                        ),
                    ),
                )
            },
            episodes = seasons.seasons[selected].details,
            selectedEpisode = null,
            onLoadMore = {},
        )
    }
}

/** The seasons tab over the whole page state, opening at its episodeIndex. */
@Composable
fun SeasonsTabContent(
    outerState: DetailUiState,
    seasons: UiSeasons,
    eventSink: (DetailUiEvent) -> Unit,
) {
    // The state's episodeIndex is passed on as the starting season index.
    SeasonsTabContent(outerState.episodeIndex, seasons, eventSink)
}
