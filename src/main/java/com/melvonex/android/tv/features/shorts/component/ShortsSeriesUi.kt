/*
 * Renders a series screen from ShortsSeriesUiState and only reads that state; taps become events
 * sent through its eventSink. SeasonSelected carries the tapped season's list index, and
 * EpisodeSelected carries the tapped episode's id. Whatever handles those events decides what
 * changes next.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.EpisodeSelected
import unnamed.SeasonSelected
import unnamed.ShortsSeriesUiState

/**
 * A shorts series: its seasons (a picked one is shown), the shown season's title and its episodes,
 * numbered; a picked episode plays.
 */
@Composable
fun ShortsSeries(state: ShortsSeriesUiState, modifier: Modifier = Modifier) {
  Column(modifier.padding(16.dp)) {
    val seasons = state.seasons
    // The season row appears only with two or more titles, so null seasons or a single title hide
    // it.
    if (seasons != null && seasons.titles.size > 1) {
      Row {
        seasons.titles.forEachIndexed { index, title ->
          Text(title, Modifier.padding(8.dp).clickable { state.eventSink(SeasonSelected(index)) })
        }
      }
    }
    Text(state.seasonTitle, style = MaterialTheme.typography.titleMedium)
    Column {
      // Null episodes give an empty list, so nothing is drawn.
      state.episodes?.episodes.orEmpty().forEachIndexed { index, episode ->
        val mark = if (episode.id == state.episodes?.selectedId) " •" else ""
        // Numbers come from the list position: index 2 shows "3. title". The episode whose id
        // equals selectedId gets a trailing bullet.
        Text(
          "${index + 1}. ${episode.title}$mark",
          Modifier.padding(8.dp).clickable { state.eventSink(EpisodeSelected(episode.id)) },
        )
      }
    }
  }
}
