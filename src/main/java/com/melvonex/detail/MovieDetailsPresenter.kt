package com.melvonex.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.melvonex.android.domain.features.comments.NewComment
import com.melvonex.android.domain.features.details.MovieRepository
import com.melvonex.android.domain.features.details.models.ActiveFeatures
import com.melvonex.android.domain.features.details.models.Comments
import com.melvonex.android.domain.features.details.models.MovieDetail
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase
import com.melvonex.android.domain.features.details.usecases.MovieCommentsParams
import com.melvonex.android.domain.features.details.usecases.RecommendationsParams
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase1
import com.melvonex.android.domain.features.player.like.LikeToggle
import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase
import com.melvonex.android.domain.features.rate.models.LikeStatus
import com.melvonex.detail.usecase.GetUiRecommendationsUseCase
import com.melvonex.screens.DetailScreen
import com.melvonex.screens.MovieDetailsUiScreen
import com.melvonex.screens.OnEpisodeClickedEventScreen
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.foundation.onNavEvent
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.CrewBioScreen
import unnamed.MovieDetailParams
import unnamed.LegacyPlaybackScreen
import unnamed.MediaMetaData
import com.melvonex.android.domain.features.details.survey.Survey
import unnamed.RecommendationsResult

/**
 * The detail page of one title (the core path of DetailViewPresenter): loads the movie page,
 * shows its tabs (the episodes tab for a series), toggles the bookmark, sends the user's like or
 * dislike and starts playback. The recommended titles (GetUiRecommendationsUseCase) and the
 * comments (GetMovieCommentsUseCase) and the cast and crew (GetMovieDetailNewUseCase) load beside
 * the page; a chosen recommendation opens its own page, a chosen crew member their biography.
 * Retry loads the page again.
 */
class MovieDetailsPresenter(
    private val screen: MovieDetailsUiScreen,
    private val navigator: Navigator,
    private val movieRepository: MovieRepository,
    private val toggleBookmarkUseCase: ToggleBookmarkUseCase1,
    private val toggleLikeUseCase: ToggleLikeUseCase,
    private val recommendationsUseCase: GetUiRecommendationsUseCase,
    private val commentsUseCase: GetMovieCommentsUseCase,
    private val movieDetailUseCase: GetMovieDetailNewUseCase,
) : Presenter<DetailUiState> {

    fun interface Factory {
        fun create(screen: MovieDetailsUiScreen, navigator: Navigator): MovieDetailsPresenter
    }

    @Composable
    override fun present(): DetailUiState {
        val scope = rememberCoroutineScope()
        var movie by rememberRetained { mutableStateOf<BaseMovie.MovieDetail?>(null) }
        var loadError by rememberRetained { mutableStateOf<Throwable?>(null) }
        var loading by rememberRetained { mutableStateOf(true) }
        var isBookmarked by rememberRetained { mutableStateOf(false) }
        var likeStatus by rememberRetained { mutableStateOf(LikeStatus.NONE) }
        var message by rememberRetained { mutableStateOf<String?>(null) }
        var selectedTab by rememberRetained { mutableStateOf<DetailUiState.Companion.Tab?>(null) }
        // Each retry counts up, which restarts the load below.
        var attempt by rememberRetained { mutableIntStateOf(0) }

        LaunchedEffect(screen.uid, attempt) {
            loading = true
            loadError = null
            try {
                movieRepository.getMovie(screen.uid, screen.source, null, null).collect {
                    movie = it
                    // The server's wish flag is the bookmark.
                    isBookmarked = it.wish.enabled
                    likeStatus = it.movieRate.userRateStatus ?: LikeStatus.NONE
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loadError = e
            }
            loading = false
        }

        // Null until the recommendations answered; a failure counts as none.
        var recommendations by rememberRetained { mutableStateOf<RecommendationsResult?>(null) }
        var recommendationsLoaded by rememberRetained { mutableStateOf(false) }
        LaunchedEffect(screen.uid) {
            recommendationsUseCase(RecommendationsParams(screen.uid))
            try {
                recommendationsUseCase.flow.collect {
                    recommendations = it.getOrNull()
                    recommendationsLoaded = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                recommendationsLoaded = true
            }
        }

        // The first page of comments; none when they fail to load.
        var comments by rememberRetained { mutableStateOf<List<NewComment>>(emptyList()) }
        LaunchedEffect(screen.uid) {
            commentsUseCase(MovieCommentsParams(screen.uid))
            try {
                @Suppress("UNCHECKED_CAST")
                (commentsUseCase.flow as Flow<Result<Comments>>).collect {
                    comments = it.getOrNull()?.items.orEmpty()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                comments = emptyList()
            }
        }

        // The cast and crew by role, from the title's review page; none when it fails to load.
        var crew by rememberRetained { mutableStateOf<List<MovieDetail.CrewGroup>>(emptyList()) }
        LaunchedEffect(screen.uid) {
            movieDetailUseCase(MovieDetailParams(screen.uid))
            try {
                @Suppress("UNCHECKED_CAST")
                (movieDetailUseCase.flow as Flow<Result<MovieDetail>>).collect {
                    crew = it.getOrNull()?.crew.orEmpty()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                crew = emptyList()
            }
        }

        // Tabs are shown once the page and its recommendations are in.
        val tabs = movie?.takeIf { recommendationsLoaded }?.let { tabsOf(it, recommendations) } ?: persistentListOf()
        // Falls back to the second tab when nothing valid is selected (the first with one tab).
        val selectedIndex = tabs.indexOf(selectedTab).takeIf { it >= 0 }
            ?: if (tabs.size > 1) 1 else 0

        // Only a watch action plays (the page's stream, its watch action's url); login and subscribe
        // actions show the button's text as a message.
        fun play(page: BaseMovie.MovieDetail?, uid: String) {
            val button = page?.button
            if (button == null || button.type == "watch") {
                navigator.goTo(LegacyPlaybackScreen(uid, page?.playback?.url, page?.title?.persianTitle, page?.title?.englishTitle, page?.survey?.map(::playerSurvey)))
            } else {
                message = button.text
            }
        }

        return DetailUiState(
            uid = screen.uid,
            title = movie?.title?.persianTitle ?: screen.title,
            movie = movie,
            loading = loading,
            error = loadError,
            message = message,
            isBookmarked = isBookmarked,
            likeStatus = likeStatus,
            tabs = tabs,
            selectedTabIndex = selectedIndex,
            recommendationsTitle = recommendations?.title.orEmpty(),
            recommendations = recommendations?.recommendations ?: persistentListOf(),
            comments = comments.toImmutableList(),
            crew = crew.toImmutableList(),
        ) { event ->
            when (event) {
                DetailUiEvent.Play -> play(movie, screen.uid)

                DetailUiEvent.ToggleBookmark -> scope.launch {
                    toggleBookmarkUseCase(ToggleBookmarkUseCase1.Params(screen.uid))
                        .onSuccess {
                            isBookmarked = it.status == BookmarkToggle.BookmarkStatus.BOOKMAKRED
                            message = it.message.takeIf { text -> text.isNotEmpty() }
                        }
                        .onFailure { message = it.message.orEmpty() }
                }

                is DetailUiEvent.LikeClicked -> {
                    val rate = movie?.movieRate
                    // The vote goes through the link the page gives for it; without one there is
                    // nothing to send.
                    val url = when (event.status) {
                        LikeStatus.LIKE -> rate?.likeUrl
                        LikeStatus.DISLIKE -> rate?.dislikeUrl
                        LikeStatus.NONE -> null
                    }
                    if (url.isNullOrEmpty()) {
                        message = ""
                    } else {
                        scope.launch {
                            toggleLikeUseCase(ToggleLikeUseCase.Params(url))
                                .onSuccess {
                                    likeStatus = when (it.status) {
                                        LikeToggle.Status.LIKE -> LikeStatus.LIKE
                                        LikeToggle.Status.DISLIKE -> LikeStatus.DISLIKE
                                        LikeToggle.Status.NONE -> LikeStatus.NONE
                                    }
                                    message = it.message.takeIf { text -> text.isNotEmpty() }
                                }
                                .onFailure { message = it.message.orEmpty() }
                        }
                    }
                }

                is DetailUiEvent.OnNewTabSelected -> selectedTab = event.tab
                DetailUiEvent.Retry -> attempt++
                is DetailUiEvent.RecommendationClicked ->
                    navigator.goTo(DetailScreen(event.item.titleId, event.item.name))
                // Only a crew link has a biography to open.
                is DetailUiEvent.CrewClicked -> (event.person.clickAction as? ClickAction.Open.Crew)?.let {
                    navigator.goTo(CrewBioScreen(event.person.name, null, event.role, it.id))
                }
                // An episode plays its own stream, which its own page gives.
                is DetailUiEvent.ChildNav -> when (val episode = (event.event as? NavEvent.GoTo)?.screen) {
                    is OnEpisodeClickedEventScreen -> scope.launch {
                        try {
                            play(movieRepository.getMovie(episode.seasonId, screen.source, null, null).first(), episode.seasonId)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            message = e.message.orEmpty()
                        }
                    }
                    else -> navigator.onNavEvent(event.event)
                }
                DetailUiEvent.MessageShown -> message = null
            }
        }
    }

    private fun tabsOf(
        movie: BaseMovie.MovieDetail,
        recommendations: RecommendationsResult?,
    ): ImmutableList<DetailUiState.Companion.Tab> =
        buildList {
            if (movie.metaData.description.isNotEmpty()) {
                add(DetailUiState.Companion.Tab.INFO)
            }
            if (movie.serial.isSeries) {
                add(DetailUiState.Companion.Tab.SERIES_EPISODES)
            }
            if (!recommendations?.recommendations.isNullOrEmpty()) {
                add(DetailUiState.Companion.Tab.SUGGESTION)
            }
            if (movie.otherVersions.isNotEmpty()) {
                add(DetailUiState.Companion.Tab.OTHER_VERSION)
            }
            // The server turns the comments on per title.
            if (ActiveFeatures.COMMENT_SHOW in movie.activeFeatures) {
                add(DetailUiState.Companion.Tab.COMMENT)
            }
        }.toImmutableList()
}

/** A survey of the page as the player asks it: at its position, with its answers' URLs. */
private fun playerSurvey(survey: Survey) = MediaMetaData.Survey(
    id = survey.id,
    questions = listOf(survey.title),
    timing = MediaMetaData.Survey.Timing(survey.askPositionSeconds),
    answers = survey.answers.map { MediaMetaData.Survey.Answer(it.text, it.url, it.message) },
    answerSeconds = survey.answerSeconds,
)
