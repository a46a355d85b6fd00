package com.melvonex.detail

import androidx.compose.runtime.Immutable
import com.melvonex.android.domain.features.comments.NewComment
import com.melvonex.android.domain.features.details.models.MovieDetail
import com.melvonex.android.domain.features.details.models.Person
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.rate.models.LikeStatus
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.detail.models.UiShow
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.runtime.CircuitUiState
import com.melvonex.detail.usecase.UiSeasons
import unnamed.RecommendationsResult
import unnamed.UiRecommendationItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The detail page: the title known before loading, the loaded movie (null until then), the load
 * state, the bookmark, the user's like, the page's tabs, the recommended titles (with their row's
 * title), the comments, the cast and crew by role, the loaded title as the header shows it and a
 * one-shot message. Events go to onEvent.
 */
@Immutable
data class DetailUiState(
    val uid: String,
    val title: String? = null,
    val movie: BaseMovie.MovieDetail? = null,
    val loading: Boolean = true,
    val error: Throwable? = null,
    val message: UiMessage? = null,
    val isBookmarked: Boolean = false,
    val likeStatus: LikeStatus = LikeStatus.NONE,
    val tabs: ImmutableList<Companion.Tab> = persistentListOf(),
    val selectedTabIndex: Int = 0,
    val recommendationsTitle: String = "",
    val recommendations: ImmutableList<UiRecommendationItem> = persistentListOf(),
    val comments: ImmutableList<NewComment> = persistentListOf(),
    val crew: ImmutableList<MovieDetail.CrewGroup> = persistentListOf(),
    // The page's cover URL (the screen's until the page has one); empty when nobody had one.
    val cover: String = "",
    // The loaded title as the page's header shows it (UiShow.empty until it is loaded).
    val show: UiShow = UiShow.empty,
    // The page is laid out for a television (its header carries the action buttons).
    val isTv: Boolean = true,
    val onEvent: (DetailUiEvent) -> Unit = {},
    // The recommendations with their row's title, as the suggestion tab reads them (null until loaded).
    val suggestions: RecommendationsResult? = null,
    // The series' seasons (null until loaded).
    val seasons: UiSeasons? = null,
) : CircuitUiState {
    // The selected tab's index, as the tabs page reads it.
    val selectedTab: Int get() = selectedTabIndex

    // Loaded, and without a failure.
    val isReadyWithoutError: Boolean get() = !loading && error == null

    // Where the series' current season stands among seasons; 0 when it isn't among them.
    val episodeIndex: Int
        get() = seasons?.seasons?.indexOfFirst { it.id == movie?.serial?.seasonId }?.takeIf { it >= 0 } ?: 0

    companion object {
        // In display order.
        enum class Tab { INFO, SERIES_EPISODES, SUGGESTION, OTHER_VERSION, COMMENT }
    }
}

sealed interface DetailUiEvent {
    data object Play : DetailUiEvent

    data object ToggleBookmark : DetailUiEvent

    // LIKE or DISLIKE: the vote asked for (asking for the vote already given takes it back).
    data class LikeClicked(val status: LikeStatus) : DetailUiEvent

    data class OnNewTabSelected(val tab: DetailUiState.Companion.Tab) : DetailUiEvent

    data object Retry : DetailUiEvent

    // A recommended title was chosen: its own page opens.
    data class RecommendationClicked(val item: UiRecommendationItem) : DetailUiEvent

    // A person of the info tab was chosen (with the role they are listed under): their biography opens.
    data class CrewClicked(val person: Person, val role: String) : DetailUiEvent

    // Navigation asked for by a screen shown inside the page (the series' seasons and episodes).
    data class ChildNav(val event: NavEvent) : DetailUiEvent

    data object MessageShown : DetailUiEvent
}
