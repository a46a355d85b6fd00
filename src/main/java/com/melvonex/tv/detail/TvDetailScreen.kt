package com.melvonex.tv.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.melvonex.detail.DetailUiEvent
import com.melvonex.detail.DetailUiState
import com.melvonex.detail.SeriesEvents
import com.melvonex.detail.SeriesUiState
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.screens.MovieDetailsUiScreen
import com.melvonex.screens.SeriesScreen
import com.melvonex.tv.detail.components.ErrorView
import com.melvonex.tv.detail.components.episodes.EpisodesRow
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

/** The UIs of the detail page (MovieDetailsUiScreen) and of a series' seasons (SeriesScreen). */
class DetailUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is MovieDetailsUiScreen -> ui<DetailUiState> { state, modifier -> TvDetailScreen(state, modifier) }
            is SeriesScreen -> ui<SeriesUiState> { state, modifier -> SeriesContent(state, modifier) }
            else -> null
        }
}

/**
 * The page over its cover, as a vertical pager of two pages: the header (MovieHeaderPage: title,
 * description, metadata row, the play, bookmark, like and dislike buttons) and the tabs page (the
 * tabs and the selected tab). A failed load with nothing to show gives the error view, whose
 * retry loads again.
 */
@Composable
fun TvDetailScreen(state: DetailUiState, modifier: Modifier = Modifier) {
    Screen(state, modifier)
}

/** The page filling its space over the background colour. */
@Composable
private fun Screen(state: DetailUiState, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize().background(colorResource(R.color.background))) {
        Content(state)
    }
}

/** The pages, then the page's one-shot message (a failed load's error view says it instead). */
@Composable
private fun BoxScope.Content(state: DetailUiState) {
    // Light text on the dark page.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
        Details(state)
        // A failure is worded by the screen's error formatter.
        val text = state.message?.let { it.throwable?.let { e -> LocalErrorFormatter.current.format(e).asString(LocalContext.current) } ?: it.message }
        text?.let { Text(it, Modifier.align(Alignment.BottomStart).padding(48.dp, 16.dp).testTag("testTag_detail_message")) }
    }
}

@Composable
private fun BoxScope.Details(state: DetailUiState) {
    val onEvent = state.onEvent
    val error = state.error
    // The page's cover behind everything, once there is one.
    state.cover.takeIf { it.isNotEmpty() }?.let { BackgroundImage(it) }
    if (error != null && state.movie == null) {
        ErrorView(error, onRetryClick = { onEvent(DetailUiEvent.Retry) })
        return
    }
    val pagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    val firstActionFocusRequester = remember { FocusRequester() }
    // How far the pager has moved from the header towards the tabs page.
    val pageOffset by remember { derivedStateOf { pagerState.currentPage + pagerState.currentPageOffsetFraction } }
    Background(pageOffset, Modifier.fillMaxSize())
    VerticalPager(
        pagerState,
        Modifier.fillMaxSize().testTag("testTag_movieDetail_verticalPager"),
        contentPadding = PaddingValues(
            start = if (pagerState.pageCount == 0) 45.dp else 0.dp,
            top = if (pagerState.pageCount == 0) 130.dp else 70.dp,
        ),
        // Both pages stay composed, so the tabs page is ready when focus moves down to it.
        beyondViewportPageCount = 2,
    ) { page ->
        // A page that gains focus is scrolled to.
        val pageModifier = Modifier.padding(horizontal = 48.dp).onFocusChanged {
            if (it.hasFocus && pagerState.currentPage != page) {
                scope.launch { pagerState.animateScrollToPage(page) }
            }
        }
        when (page) {
            0 -> MovieHeaderPage(state, { firstActionFocusRequester }, pageModifier)
            else -> TabsPage(state, { firstActionFocusRequester }, pageModifier)
        }
    }
    // Once the page is loaded, focus starts on the header's first action.
    LaunchedEffect(state.loading) {
        if (!state.loading) firstActionFocusRequester.requestFocus()
    }
    if (state.loading) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/** The background colour over the cover, the more opaque the further the pager has moved. */
@Composable
private fun Background(pageOffset: Float, modifier: Modifier = Modifier) {
    val color = colorResource(R.color.background)
    Box(modifier.drawBehind { drawRect(color.copy(alpha = pageOffset.coerceIn(0f, 1f))) })
}

/**
 * The tab row and the selected tab (the first commit's MovieTabsPage), once the page is loaded;
 * under them the comments when theirs is the selected tab (MovieTabsPage draws none).
 */
@Composable
private fun TabsPage(state: DetailUiState, firstActionFocusRequester: () -> FocusRequester, modifier: Modifier = Modifier) {
    if (state.movie == null || state.tabs.isEmpty()) return
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        MovieTabsPage(state, firstActionFocusRequester)
        // Each comment: who wrote it, then the text.
        if (state.tabs[state.selectedTabIndex] == DetailUiState.Companion.Tab.COMMENT) {
            state.comments.forEach { comment ->
                Text(comment.commenterName, style = MaterialTheme.typography.labelLarge)
                Text(comment.htmlBody)
            }
        }
    }
}

/** A series' seasons as buttons (the selected one filled) and the selected season's episodes. */
@Composable
fun SeriesContent(state: SeriesUiState, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.seasons?.let { seasons ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                seasons.forEachIndexed { index, season ->
                    if (index == state.selectedTabIndex) {
                        Button(onClick = {}) { Text(season.title) }
                    } else {
                        OutlinedButton(
                            onClick = { state.eventSink(SeriesEvents.OnSeasonSelected(index)) },
                            enabled = state.isSeasonSelectionClickable,
                        ) { Text(season.title) }
                    }
                }
            }
        }
        // Choosing an episode plays it.
        state.episodes?.let { episodes ->
            EpisodesRow(
                onEpisodeClick = { state.eventSink(SeriesEvents.OnEpisodeClicked(it)) },
                episodes = episodes,
                selectedEpisode = null,
                onLoadMore = {},
            )
        }
        (state.seasonsLoadFailure ?: state.episodesLoadFailure)?.let { Text(it.message.orEmpty()) }
        if (state.isLoadingSeasons || state.isLoadingEpisodes) {
            CircularProgressIndicator()
        }
    }
}
