/*
 * Draws the shorts detail pager from a ShortsDetailUiState and reports each user action through
 * its eventSink without changing the state itself. The shown page is currentIndex clamped into the
 * loaded list. D-pad keys, a finished clip and an episode picked in the drawer all turn the page
 * through turnTo. turnTo sends PageChanged with the short's id and page only when that page
 * exists.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.talbevio.solvonix.tv.R
import unnamed.BackClicked
import unnamed.DetailsChanged
import unnamed.MuteClicked
import unnamed.ShortsDetailEvent.PageChanged
import unnamed.ShareClicked
import unnamed.ShortsDetailScreen
import unnamed.ShortsDetailUiState
import unnamed.ShortsEpisode
import unnamed.ShortsSeason
import unnamed.ShortsSeriesScreen
import unnamed.ShortsLoadError
import unnamed.ShortsLoaded

/**
 * The shorts detail pager: the short of the current page plays full screen with its title; D-pad
 * down and up turn the page, a clip that ends turns to the next; mute, share and episodes buttons
 * (the episodes drawer shows the feed as a series); back leaves.
 */
@Composable
fun ShortsDetail(state: ShortsDetailUiState, modifier: Modifier = Modifier) {
  BackHandler { state.eventSink(BackClicked) }
  val loaded = state.loadState as? ShortsLoaded
  val items = loaded?.items.orEmpty()
  // Keeps the upper bound at least 0 so coerceIn never gets a range with min above max. With 3
  // items, index 7 becomes 2. With 0 items it becomes 0, and getOrNull then gives null.
  val index = state.currentIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
  val current = items.getOrNull(index)
  // Pages outside the list are ignored: Down on the last page and Up on page 0 send nothing,
  // because getOrNull returns null.
  fun turnTo(page: Int) {
    items.getOrNull(page)?.let { state.eventSink(PageChanged(it.id, page)) }
  }
  val focusRequester = remember { FocusRequester() }
  Box(
    modifier = modifier
      .fillMaxSize()
      .focusRequester(focusRequester)
      .onKeyEvent {
        // Only KeyDown is handled, so KeyUp and other event types pass through unconsumed.
        if (it.type != KeyEventType.KeyDown) return@onKeyEvent false
        when (it.key) {
          // Down and Up are consumed even when turnTo sends nothing at either end of the list, so
          // those keys do not reach other handlers.
          Key.DirectionDown -> turnTo(index + 1).let { true }
          Key.DirectionUp -> turnTo(index - 1).let { true }
          else -> false
        }
      }
      .focusable(),
  ) {
    val error = state.loadState as? ShortsLoadError
    // The order sets priority: a load error wins, then progress while nothing is loaded, then the
    // empty text when the list has no items.
    when {
      error != null -> Text(stringResource(R.string.shorts_grid_error), Modifier.align(Alignment.Center))
      loaded == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
      current == null -> Text(stringResource(R.string.shorts_empty), Modifier.align(Alignment.Center))
      else -> {
        // A short without a clip shows only the overlay. When a clip ends it asks for the next
        // page, which does nothing on the last one.
        current.clip?.let { clip -> ShortsClipPlayer(clip) { turnTo(index + 1) } }
        // Keyed on the short's id, so DetailsChanged with the drawer closed is sent once per short
        // shown, not on every recomposition.
        LaunchedEffect(current.id) { state.eventSink(DetailsChanged(current.title, false)) }
        Column(Modifier.align(Alignment.BottomStart).padding(32.dp)) {
          // A non-empty drawer title replaces the current short's title.
          Text(state.episodesSheet.title.ifEmpty { current.title }, style = MaterialTheme.typography.headlineSmall)
          // Shows a one-based position, so index 0 of 5 items reads 1 / 5.
          Text("${index + 1} / ${items.size}")
          state.message?.let { Text(it.message) }
          Row {
            Button(onClick = { state.eventSink(MuteClicked) }) {
              // isMuted is nullable, and the unmute label shows for null as well as for true.
              Text(stringResource(if (state.playback.isMuted != false) R.string.shorts_unmute else R.string.shorts_mute))
            }
            Button(onClick = { state.eventSink(ShareClicked) }) { Text(stringResource(R.string.shorts_share)) }
            // Toggles the drawer by sending the opposite of its current visibility.
            Button(onClick = { state.eventSink(DetailsChanged(current.title, !state.episodesSheet.visible)) }) {
              Text(stringResource(R.string.shorts_episodes))
            }
          }
        }
        if (state.episodesSheet.visible) {
          // The episodes drawer: the feed's shorts as the series' one season. An episode picked
          // there is the pager's page of that short.
          val series = ShortsSeriesScreen(
            seriesId = state.episodesSheet.seriesId ?: current.id,
            seasons = listOf(ShortsSeason(state.episodesSheet.title, items.map { ShortsEpisode(it.id, it.title, it.image) })),
            selectedId = current.id,
          )
          // Nav events from the drawer are intercepted. A GoTo to a ShortsDetailScreen whose id is
          // in the list turns to that page. Any other event, or an id not found (indexOfFirst
          // gives -1), is ignored.
          CircuitContent(
            series,
            Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(360.dp),
            onNavEvent = { event ->
              val picked = ((event as? NavEvent.GoTo)?.screen as? ShortsDetailScreen)?.id
              val page = items.indexOfFirst { it.id == picked }
              if (page >= 0) turnTo(page)
            },
          )
        }
      }
    }
  }
  // Asks for focus once, after the Box is composed, so its onKeyEvent receives the D-pad keys.
  LaunchedEffect(Unit) { focusRequester.requestFocus() }
}
