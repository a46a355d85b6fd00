package com.melvonex.android.tv.features.shorts.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import com.talbevio.solvonix.tv.R
import unnamed.BackClicked
import unnamed.DetailsChanged
import unnamed.MuteClicked
import unnamed.PageChanged
import unnamed.ShareClicked
import unnamed.ShortsDetailUiState
import unnamed.ShortsLoadError
import unnamed.ShortsLoaded

/**
 * The shorts detail pager: the short of the current page plays full screen with its title; D-pad
 * down and up turn the page, a clip that ends turns to the next; mute and share buttons; back
 * leaves.
 */
@Composable
fun ShortsDetail(state: ShortsDetailUiState, modifier: Modifier = Modifier) {
  BackHandler { state.eventSink(BackClicked) }
  val loaded = state.loadState as? ShortsLoaded
  val items = loaded?.items.orEmpty()
  val index = state.currentIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
  val current = items.getOrNull(index)
  fun turnTo(page: Int) {
    items.getOrNull(page)?.let { state.eventSink(PageChanged(it.id, page)) }
  }
  val focusRequester = remember { FocusRequester() }
  Box(
    modifier = modifier
      .fillMaxSize()
      .focusRequester(focusRequester)
      .onKeyEvent {
        if (it.type != KeyEventType.KeyDown) return@onKeyEvent false
        when (it.key) {
          Key.DirectionDown -> turnTo(index + 1).let { true }
          Key.DirectionUp -> turnTo(index - 1).let { true }
          else -> false
        }
      }
      .focusable(),
  ) {
    val error = state.loadState as? ShortsLoadError
    when {
      error != null -> Text(stringResource(R.string.shorts_grid_error), Modifier.align(Alignment.Center))
      loaded == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
      current == null -> Text(stringResource(R.string.shorts_empty), Modifier.align(Alignment.Center))
      else -> {
        current.clip?.let { clip -> ShortsClipPlayer(clip) { turnTo(index + 1) } }
        LaunchedEffect(current.id) { state.eventSink(DetailsChanged(current.title, false)) }
        Column(Modifier.align(Alignment.BottomStart).padding(32.dp)) {
          Text(state.episodesSheet.title.ifEmpty { current.title }, style = MaterialTheme.typography.headlineSmall)
          Text("${index + 1} / ${items.size}")
          state.message?.let { Text(it.message) }
          Row {
            Button(onClick = { state.eventSink(MuteClicked) }) {
              Text(stringResource(if (state.playback.isMuted != false) R.string.shorts_unmute else R.string.shorts_mute))
            }
            Button(onClick = { state.eventSink(ShareClicked) }) { Text(stringResource(R.string.shorts_share)) }
          }
        }
      }
    }
  }
  LaunchedEffect(Unit) { focusRequester.requestFocus() }
}
