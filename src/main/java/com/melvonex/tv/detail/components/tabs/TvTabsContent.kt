/*
 * Draws the body of the selected tab on the TV detail screen, cross-fading between tabs as the
 * selection changes. Each tab passes its own slice of the detail data and the shared eventSink
 * down to a dedicated content composable. The series-episodes tab can also host a nested Circuit
 * screen whose navigation events are wrapped and sent back through the sink.
 */
package com.melvonex.tv.detail.components.tabs

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

import com.melvonex.detail.DetailUiEvent
import com.melvonex.detail.DetailUiState
import com.melvonex.android.domain.features.details.models.MovieDetail.CrewGroup as CrewData
import com.melvonex.detail.usecase.UiMovieThumbnail
import com.melvonex.detail.usecase.UiSeasons
import com.melvonex.screens.SeriesScreen
import com.melvonex.tv.detail.components.tabs.content.InfoTabContent
import com.melvonex.tv.detail.components.tabs.content.OtherVersionsTabContent
import com.melvonex.tv.detail.components.tabs.content.SeasonsTabContent
import com.melvonex.tv.detail.components.tabs.content.SuggestionTabContent
import com.slack.circuit.foundation.CircuitContent
import androidx.compose.runtime.key
import unnamed.RecommendationsResult as UiRecommendations

import kotlinx.collections.immutable.ImmutableList

@Composable
fun TvTabsContent(
    selectedTab: DetailUiState.Companion.Tab,
    movieTitle: String,
    eventSink: (DetailUiEvent) -> Unit,
    uid: String,
    currentSeasonId: String?,
    recommendations: UiRecommendations?,
    otherVersions: ImmutableList<UiMovieThumbnail>?,
    crew: ImmutableList<CrewData>?,
    infoText1: String?,
    infoText2: String?,
    useCircuitScreen: Boolean = true,
    seasons: UiSeasons? = null,
    seasonIndex: Int = 0,
) {
    // Keep a reference to the latest eventSink for the nested navigation callback
    val currentEventSink by rememberUpdatedState(eventSink)

    // The 300 ms fade-in and fade-out run together. Branch on contentTab, not selectedTab, so the
    // outgoing tab keeps drawing its own content while it fades out.
    AnimatedContent(
        targetState = selectedTab,
        transitionSpec = {
            fadeIn(animationSpec = tween(300)) togetherWith
                fadeOut(animationSpec = tween(300))
        },
        label = "TV Tabs content",
    ) { contentTab ->
        when (contentTab) {
            DetailUiState.Companion.Tab.SERIES_EPISODES -> {
                if (useCircuitScreen) {
                    val nav = SeriesScreen(uid, currentSeasonId)
                    // Keying on uid discards the nested screen's remembered state when the title
                    // changes, so a new series starts fresh instead of reusing the previous one's
                    // state.
                    key(uid) {
                        CircuitContent(
                            screen = nav,
                            onNavEvent = { event ->
                                currentEventSink(DetailUiEvent.ChildNav(event))
                            },
                        )
                    }
                } else {
                    // A null seasons value or an empty seasons list leaves the tab blank.
                    // seasonIndex is passed through unchecked and is 0 when the caller omits it.
                    seasons?.takeIf { it.seasons.isNotEmpty() }?.let {
                        SeasonsTabContent(seasonIndex, it, eventSink)
                    }
                }
            }

            DetailUiState.Companion.Tab.INFO -> {
                InfoTabContent(
                    crew = crew,
                    synopsis = movieTitle.orEmpty(),
                    eventSink = eventSink,
                    infoText1 = infoText1,
                    infoText2 = infoText2,
                )
            }

            DetailUiState.Companion.Tab.SUGGESTION -> {
                // A null recommendations value draws nothing. The tab stays empty rather than
                // showing a placeholder.
                recommendations?.let {
                    SuggestionTabContent(it, eventSink)
                }
            }

            DetailUiState.Companion.Tab.OTHER_VERSION -> {
                // Likewise, a null otherVersions list draws nothing. A non-null empty list is
                // still handed to OtherVersionsTabContent.
                otherVersions?.let {
                    OtherVersionsTabContent(it, eventSink)
                }
            }

            DetailUiState.Companion.Tab.COMMENT -> { /* content not implemented */ }
        }
    }
}
