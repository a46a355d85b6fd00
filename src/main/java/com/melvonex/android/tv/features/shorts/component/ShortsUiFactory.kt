/*
 * Maps Circuit screens to their Compose UIs and renders the shorts player, one clip at a time,
 * full screen. ShortsContent reads ShortsUiState and sends ShortsEvent values (Next, Previous,
 * Close, Retry, ClipEnded) through eventSink. ShortsClipPlayer owns one ExoPlayer for as long as
 * it stays in composition and reports the end of each clip back through a callback. Which clip
 * becomes current after an event is decided by whatever handles those events.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.melvonex.android.core.utils.UiStringResource
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.screens.ShortsScreen
import com.melvonex.shorts.domain.ShortsItem
import com.melvonex.shorts.presenter.ShortsEvent
import com.melvonex.shorts.presenter.ShortsUiState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import com.talbevio.solvonix.tv.R
import javax.inject.Inject
import unnamed.ShortsDetailScreen
import unnamed.ShortsDetailUiState
import unnamed.ShortsGridScreen
import unnamed.ShortsSeriesScreen
import unnamed.ShortsSeriesUiState
import unnamed.ShortsGridUiState

/**
 * The UIs of ShortsScreen, the shorts grid, the shorts detail pager and a shorts series.
 */
class ShortsUiFactory
  @Inject
  constructor() : Ui.Factory {
    // Returns null for any screen not listed, which tells Circuit this factory does not handle it.
    // Each branch binds a screen to the UI state type its composable expects.
    override fun create(
      screen: Screen,
      context: CircuitContext,
    ): Ui<*>? =
      when (screen) {
        is ShortsScreen -> ui<ShortsUiState> { state, modifier -> ShortsContent(state, modifier) }
        is ShortsGridScreen -> ui<ShortsGridUiState> { state, modifier -> ShortsGrid(state, modifier) }
        is ShortsDetailScreen -> ui<ShortsDetailUiState> { state, modifier -> ShortsDetail(state, modifier) }
        is ShortsSeriesScreen -> ui<ShortsSeriesUiState> { state, modifier -> ShortsSeries(state, modifier) }
        else -> null
      }
  }

/**
 * The current clip full screen with the short's title over it; D-pad down and up move to the next
 * and previous clip, back closes the screen.
 */
@Composable
fun ShortsContent(state: ShortsUiState, modifier: Modifier = Modifier) {
  // Back is intercepted while this is composed, so it sends Close instead of taking the default
  // back path.
  BackHandler { state.eventSink(ShortsEvent.Close) }
  val focusRequester = remember { FocusRequester() }
  Box(
    modifier = modifier
      .fillMaxSize()
      .focusRequester(focusRequester)
      .onKeyEvent {
        // Only key-down is handled. Key-up returns false, so one press pages once rather than
        // twice.
        if (it.type != KeyEventType.KeyDown) return@onKeyEvent false
        when (it.key) {
          // let { true } reports the key as consumed, so the arrow press is not passed on to move
          // focus away from the box.
          Key.DirectionDown -> state.eventSink(ShortsEvent.Next).let { true }
          Key.DirectionUp -> state.eventSink(ShortsEvent.Previous).let { true }
          else -> false
        }
      }
      .focusable(),
  ) {
    val current = state.current
    // Order matters here. An error wins over loading, and loading wins over an empty list, so
    // Retry shows even while isLoading is still set.
    when {
      state.error != null -> Column(Modifier.align(Alignment.Center)) {
        // The formatter gives either a string resource, which is resolved here, or literal text.
        val text = when (val message = LocalErrorFormatter.current.formatError(state.error)) {
          is UiStringResource.ResId -> stringResource(message.resId)
          is UiStringResource.Text -> message.text
        }
        Text(text)
        Button(onClick = { state.eventSink(ShortsEvent.Retry) }) { Text(stringResource(R.string.shorts_retry)) }
      }
      state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
      current == null -> Text(stringResource(R.string.shorts_empty), Modifier.align(Alignment.Center))
      else -> {
        // The end of the clip is reported as ClipEnded; what follows is up to whoever handles the
        // event.
        ShortsClipPlayer(current) { state.eventSink(ShortsEvent.ClipEnded) }
        Column(Modifier.align(Alignment.BottomStart).padding(32.dp)) {
          Text(state.info.title, style = MaterialTheme.typography.headlineSmall)
          // The position is shown one-based: currentIndex 0 of 12 items shows "1 / 12".
          Text("${state.currentIndex + 1} / ${state.items.size}")
        }
      }
    }
  }
  // Focus is requested once, after the first composition, so remote keys reach the box without the
  // user moving focus there first.
  LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/**
 * Plays [item]'s part of the movie (enterAtSecond to exitAtSecond) and reports its end.
 */
@Composable
fun ShortsClipPlayer(item: ShortsItem, onEnded: () -> Unit) {
  val context = LocalContext.current
  // One player is kept across recompositions and across item changes. A new item only swaps the
  // player's media item.
  val player = remember { ExoPlayer.Builder(context).build() }
  // Keeps the latest onEnded for the listener. The listener is registered once and would otherwise
  // keep calling the first lambda it saw.
  val ended by rememberUpdatedState(onEnded)
  // Keyed on player, so the listener is added once. When this leaves composition, the listener is
  // removed and the player released, and the player must not be used after that.
  DisposableEffect(player) {
    val listener = object : Player.Listener {
      override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) ended()
      }
    }
    player.addListener(listener)
    onDispose {
      player.removeListener(listener)
      player.release()
    }
  }
  // Runs again whenever item changes. With a null contentBodyUrl nothing is loaded, and the player
  // keeps whatever it had.
  LaunchedEffect(item) {
    val source = item.contentBodyUrl ?: return@LaunchedEffect
    // Seconds become milliseconds, and 1000L keeps the product a Long. For example, enterAtSecond
    // 90 and exitAtSecond 120 play 90000 to 120000 ms of the source, so STATE_ENDED fires at the
    // clip's end.
    val clipping = MediaItem.ClippingConfiguration.Builder()
      .setStartPositionMs(item.enterAtSecond * 1000L)
      .setEndPositionMs(item.exitAtSecond * 1000L)
      .build()
    player.setMediaItem(MediaItem.Builder().setUri(source.url).setClippingConfiguration(clipping).build())
    player.prepare()
    // Playback starts as soon as preparation finishes.
    player.playWhenReady = true
  }
  // The view is created once, with controls hidden and the player attached, and that same player
  // serves every later item.
  AndroidView(
    factory = { PlayerView(it).apply { useController = false; this.player = player } },
    modifier = Modifier.fillMaxSize(),
  )
}
