package com.melvonex.tv.detail

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.android.domain.features.rate.models.LikeStatus
import com.melvonex.android.domain.features.details.models.hasPositiveRateCount
import com.melvonex.detail.DetailUiEvent
import com.melvonex.detail.DetailUiState
import com.melvonex.detail.SeriesEvents
import com.melvonex.detail.SeriesUiState
import com.melvonex.screens.MovieDetailsUiScreen
import com.melvonex.screens.SeriesScreen
import com.melvonex.tv.detail.components.ErrorView
import com.melvonex.tv.detail.components.episodes.EpisodesRow
import kotlinx.collections.immutable.toImmutableList
import com.slack.circuit.foundation.CircuitContent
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
 * The page over its cover: title, metadata row (year, length, age, likes, IMDb rate, genres), the
 * play, bookmark, like and dislike buttons, the tabs and the selected
 * tab. A failed load with nothing to show gives the error view, whose retry loads again.
 */
@Composable
fun TvDetailScreen(state: DetailUiState, modifier: Modifier = Modifier) {
    val movie = state.movie
    val onEvent = state.onEvent
    // Light text on the dark page.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
    Box(modifier.fillMaxSize()) {
        // The page's cover behind everything, once there is one.
        state.cover.takeIf { it.isNotEmpty() }?.let { BackgroundImage(it) }
        val error = state.error
        if (error != null && movie == null) {
            ErrorView(error, onRetryClick = { onEvent(DetailUiEvent.Retry) })
            return@Box
        }
        Column(
            Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            MovieNameView(state.title.orEmpty(), movie?.title?.englishTitle)
            if (movie != null) {
                val metaData = movie.metaData
                // Year, length and age range, then the like count, IMDb rate and genres as chips.
                MetadatasItem(
                    rateCount = movie.movieRate.rateCount,
                    imdbRate = metaData.imdbRate.orEmpty(),
                    hasRateCount = movie.movieRate.hasPositiveRateCount,
                    hasRating = metaData.imdbRate.orEmpty().let { it.isNotEmpty() && it != "0" && it != "0.0" },
                    metadatas = listOfNotNull(
                        metaData.producedYear.takeIf { it != 0 }?.toString(),
                        metaData.duration.title.takeIf { it.isNotEmpty() },
                        metaData.ageRange.takeIf { it.isNotEmpty() },
                    ).toImmutableList(),
                    genres = metaData.tags.map { it.title.persianTitle }.toImmutableList(),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(onClick = { onEvent(DetailUiEvent.Play) }, Modifier.testTag("testTag_detail_play")) {
                        Text(movie.button.text.ifEmpty { stringResource(R.string.detail_play) })
                    }
                    OutlinedButton(onClick = { onEvent(DetailUiEvent.ToggleBookmark) }, Modifier.testTag("testTag_detail_bookmark")) {
                        Text(
                            stringResource(
                                if (state.isBookmarked) R.string.detail_bookmark_remove else R.string.detail_bookmark_add,
                            ),
                        )
                    }
                    OutlinedButton(onClick = { onEvent(DetailUiEvent.LikeClicked(LikeStatus.LIKE)) }, Modifier.testTag("testTag_detail_like")) {
                        Text(stringResource(if (state.likeStatus == LikeStatus.LIKE) R.string.detail_liked else R.string.detail_like))
                    }
                    OutlinedButton(onClick = { onEvent(DetailUiEvent.LikeClicked(LikeStatus.DISLIKE)) }, Modifier.testTag("testTag_detail_dislike")) {
                        Text(stringResource(if (state.likeStatus == LikeStatus.DISLIKE) R.string.detail_disliked else R.string.detail_dislike))
                    }
                }
                if (state.tabs.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        state.tabs.forEachIndexed { index, tab ->
                            val label = stringResource(tabTitle(tab))
                            if (index == state.selectedTabIndex) {
                                Button(onClick = {}) { Text(label) }
                            } else {
                                OutlinedButton(onClick = { onEvent(DetailUiEvent.OnNewTabSelected(tab)) }) { Text(label) }
                            }
                        }
                    }
                    when (state.tabs[state.selectedTabIndex]) {
                        // The description, then each role with its people.
                        DetailUiState.Companion.Tab.INFO -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(movie.metaData.description)
                            // A person opens their biography.
                            state.crew.forEach { group ->
                                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Text("${group.title}:")
                                    group.people.forEach { person ->
                                        OutlinedButton(onClick = { onEvent(DetailUiEvent.CrewClicked(person, group.title)) }) { Text(person.name) }
                                    }
                                }
                            }
                        }
                        // The seasons' navigation (an episode to play) goes on through the page.
                        DetailUiState.Companion.Tab.SERIES_EPISODES ->
                            CircuitContent(
                                SeriesScreen(state.uid, movie.serial.seasonId.takeIf { it.isNotEmpty() }, movie.title.persianTitle),
                                onNavEvent = { onEvent(DetailUiEvent.ChildNav(it)) },
                            )
                        DetailUiState.Companion.Tab.SUGGESTION -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(state.recommendationsTitle)
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                state.recommendations.forEach { item ->
                                    OutlinedButton(onClick = { onEvent(DetailUiEvent.RecommendationClicked(item)) }) {
                                        Text(item.name)
                                    }
                                }
                            }
                        }
                        DetailUiState.Companion.Tab.OTHER_VERSION ->
                            movie.otherVersions.forEach { Text(it.title) }
                        // Each comment: who wrote it, then the text.
                        DetailUiState.Companion.Tab.COMMENT -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            state.comments.forEach { comment ->
                                Text(comment.commenterName, style = MaterialTheme.typography.labelLarge)
                                Text(comment.htmlBody)
                            }
                        }
                    }
                }
            }
            state.message?.let { Text(it, Modifier.testTag("testTag_detail_message")) }
        }
        if (state.loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
    }
}

private fun tabTitle(tab: DetailUiState.Companion.Tab): Int =
    when (tab) {
        DetailUiState.Companion.Tab.INFO -> R.string.detail_tab_info
        DetailUiState.Companion.Tab.SERIES_EPISODES -> R.string.detail_tab_series_episodes
        DetailUiState.Companion.Tab.SUGGESTION -> R.string.detail_tab_suggestion
        DetailUiState.Companion.Tab.OTHER_VERSION -> R.string.detail_tab_other_version
        DetailUiState.Companion.Tab.COMMENT -> R.string.detail_tab_comment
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
