/*
 * Drives the title detail screen by fanning one title id out to four loaders (page,
 * recommendations, seasons, info) and to the header show use case. Each result is collected as
 * retained state and folded into one DetailUiState on every composition. load() starts all of
 * them: present() calls it once on first composition, and the Retry event calls it again. User
 * events pass through a single event sink that navigates, plays, rates or bookmarks, and it
 * reports outcomes through a UiMessageManager remembered in composition. The page loader also
 * stores each page's like status in the like repository as pages arrive.
 */
package com.melvonex.detail

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import com.melvonex.android.core.utils.exceptions.RateLoginRequiredException
import com.melvonex.android.domain.core.ForceFresh
import com.melvonex.android.domain.features.details.MovieRepository
import com.melvonex.android.domain.features.details.ShowCache
import com.melvonex.android.domain.features.details.models.ActiveFeatures
import com.melvonex.android.domain.features.details.models.MovieDetail
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase
import com.melvonex.android.domain.features.details.usecases.RecommendationsParams
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.domain.features.list.models.BaseMovie.MovieDetail as ContentDetail
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.login.LoginState as AccountState
import com.melvonex.android.domain.features.login.LoginState.LoggedIn as LoggedInAccount
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase1 as ToggleBookmarkUseCase
import com.melvonex.android.domain.features.rate.models.LikeStatus as RateLikeStatus
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.detail.DetailUiEvent as DetailEvent
import com.melvonex.detail.MovieRateFactory as RatingSourceFactory
import com.melvonex.detail.presenter.comment.CommentPresenter
import com.melvonex.detail.usecase.DetailLoader
import com.melvonex.detail.models.UiShow
import com.melvonex.detail.usecase.GetUiMovieUseCase
import com.melvonex.detail.usecase.GetUiRecommendationsUseCase
import com.melvonex.detail.usecase.GetUiSeasonsUseCase
import com.melvonex.detail.usecase.InfoLoader
import com.melvonex.detail.usecase.UiSeason
import com.melvonex.detail.usecase.UiSeasons
import com.melvonex.detail.usecase.UseCaseRunner
import com.melvonex.screens.DetailScreen as RecommendedScreen
import com.melvonex.screens.MovieDetailsUiScreen as DetailScreen
import com.melvonex.screens.OnEpisodeClickedEventScreen
import com.melvonex.sharedfeatures.show.rate.data.RealMovieLikeRepository
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.foundation.onNavEvent
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.Navigator as DetailNavigator
import com.slack.circuit.runtime.presenter.Presenter as ScreenPresenter
import com.slack.circuitx.android.IntentScreen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.melvonex.android.domain.features.details.survey.Survey
import unnamed.MediaMetaData
import unnamed.CrewBioScreen
import unnamed.DetailParams
import unnamed.EpisodesParams
import unnamed.DebugFlagSource as DebugFlagReader
import unnamed.IdSource
import unnamed.LegacyPlaybackScreen
import unnamed.PlayerV2Screen
import unnamed.MovieDetailParams as InfoParams
import unnamed.OnResumeEffect
import unnamed.RecommendationsResult
import unnamed.RefreshableFlow
import unnamed.SubscriptionScreen
import unnamed.fromThrowable
import androidx.compose.runtime.remember as rememberKeyed

/**
 * Dependencies marked val are kept for present() and load(). The plain constructor parameters are
 * used only by the initializers below, which build the loaders, the comment presenter and the
 * rating source from them.
 */
class DetailViewPresenter(
    private val screen: DetailScreen,
    private val navigator: DetailNavigator,
    private val movieUseCase: GetUiMovieUseCase,
    private val movieRepository: MovieRepository,
    recommendationsUseCase: GetUiRecommendationsUseCase,
    seasonsUseCase: GetUiSeasonsUseCase,
    movieDetailUseCase: GetMovieDetailNewUseCase,
    commentsUseCase: GetMovieCommentsUseCase,
    private val bookmarkUseCase: ToggleBookmarkUseCase,
    private val accountFlow: RefreshableFlow<AccountState>,
    private val userInfoFlow: RefreshableFlow<*>,
    private val contentCache: dagger.Lazy<ShowCache>,
    private val movieLikeRepository: RealMovieLikeRepository,
    private val debugFlags: DebugFlagReader,
    ratingSourceFactory: RatingSourceFactory,
) : ScreenPresenter<DetailUiState> {

    /**
     * Takes only the screen and the navigator, so every other constructor dependency has to come
     * from the implementation.
     */
    fun interface Factory {
        fun create(screen: DetailScreen, navigator: DetailNavigator): DetailViewPresenter
    }

    // The title's page; the like status it brings is stored, so the rate source starts from it.
    private val detailLoader = DetailLoader { params ->
        movieRepository.getMovie(params.uid, screen.source, null, null).onEach { page ->
            page.movieRate.userRateStatus?.let { movieLikeRepository.save(params.uid, LikeStatus.entries[it.ordinal]) }
        }
    }

    /**
     * Calls the use case first and then maps its shared flow. A failed Result is rethrown inside
     * the loader's flow instead of being emitted as a value.
     */
    private val recommendationsLoader = UseCaseRunner<RecommendationsParams, RecommendationsResult> { params ->
        recommendationsUseCase(params)
        recommendationsUseCase.flow.map { it.getOrThrow() }
    }

    /**
     * Wraps the one-shot seasons call in a flow with a single emission, keyed only by the uid.
     */
    private val episodesLoader = UseCaseRunner<EpisodesParams, ImmutableList<UiSeason>> { params ->
        flow { emit(seasonsUseCase(params.uid)) }
    }

    /**
     * The suppression covers casting the use case's flow to a flow of Result<MovieDetail>. As with
     * recommendations, a failure is rethrown rather than emitted.
     */
    @Suppress("UNCHECKED_CAST")
    private val infoLoader = InfoLoader { params ->
        movieDetailUseCase(params)
        (movieDetailUseCase.flow as Flow<Result<MovieDetail>>).map { it.getOrThrow() }
    }

    /**
     * Holds the comments for this title's uid. Its present() is called from this presenter's
     * present(), so its state follows the same composition.
     */
    private val commentPresenter: CommentPresenter = CommentPresenter(screen.uid, commentsUseCase)

    /**
     * Created once per presenter for the screen's uid. Like toggles go through it, and the status
     * it reports is the one the UI shows.
     */
    private val ratingSource: MovieRate = ratingSourceFactory.create(screen.uid)

    private val likeStatusFlow: Flow<LikeStatus> = ratingSource.observeLikeStatus()

    /**
     * Runs on every recomposition. Values held with remember belong to this composition, while
     * collectAsRetainedState values are kept as retained state. The returned DetailUiState is
     * rebuilt from all of them each time.
     */
    @Composable
    override fun present(): DetailUiState {
        // Coroutines launched from the handlers below run in this scope, so they are cancelled
        // when the presenter leaves composition.
        val scope = rememberCoroutineScope()
        val uiMessageManager = remember { UiMessageManager() }
        // Starts as null, which means there is no message to show.
        val uiMessage = uiMessageManager.messages.collectAsState(null)
        // Read from the cache only once per composition; it backs the header's title while the
        // detail is still loading.
        val cachedContent = remember { contentCache.get().getShow(screen.uid) }
        // rememberUpdatedState lets the like handler, which runs later from the event sink, read
        // the newest account state instead of the value captured when the lambda was built.
        val accountState = rememberUpdatedState(accountFlow.flow.collectAsRetainedState(null).value)
        userInfoFlow.flow.collectAsRetainedState(null)
        val commentState = commentPresenter.present()
        val isRefreshing = remember { mutableStateOf(false) }
        val loadError = remember { mutableStateOf<Throwable?>(null) }
        // Stays null until the loader first emits; after that it is a Result, and its success or
        // failure drives the loading flag, the error and the title below.
        val detailResult = detailLoader.state.collectAsRetainedState(null)
        val suggestionsResult = recommendationsLoader.state.collectAsRetainedState(null)
        val infoResult = infoLoader.state.collectAsRetainedState(null)
        // The header's show; UiShow.empty until it is loaded (and when its load failed).
        val showResult = movieUseCase.flow.collectAsRetainedState(null)

        // Until the detail is loaded a placeholder carrying only the id is used.
        val detail = detailResult.value?.getOrNull() ?: ContentDetail.empty
        // Lets handlePlay and the like handler, which run later in coroutines or callbacks, see
        // the newest detail.
        val latestDetail = rememberUpdatedState(detail)

        // While a refresh is flagged, the previous error is kept. Otherwise the error mirrors the
        // detail result on every recomposition, so a later success clears it back to null.
        if (!isRefreshing.value) {
            loadError.value = detailResult.value?.exceptionOrNull()
        }

        val episodesResult = episodesLoader.state.collectAsRetainedState(null)
        // Rebuilt whenever the info result or the detail changes. A successful info result shows
        // the info tab; a failed or missing one gives false.
        val showInfoTab = rememberKeyed(infoResult.value, detail) {
            mutableStateOf(infoResult.value?.getOrNull() != null)
        }.value

        val episodesValue = episodesResult.value
        val suggestionsValue = suggestionsResult.value
        val infoValue = infoResult.value
        // True once the detail loader has emitted anything, whether success or failure.
        val isDetailLoaded = detailResult.value != null
        // Recomputed when any key changes.
        val tabs = remember(
            showInfoTab,
            episodesValue,
            suggestionsValue,
            infoValue,
            isDetailLoaded,
            detail,
        ) {
            // Tabs are shown only once every section they depend on has been loaded.
            val visibleTabs = if (
                isDetailLoaded && suggestionsValue != null && infoValue != null && episodesValue != null
            ) {
                // Tabs are added in a fixed order: INFO, episodes, suggestions, other versions,
                // comments. For example, info and comments present with no episodes, suggestions
                // or other versions gives [INFO, COMMENT].
                buildList<DetailUiState.Companion.Tab> {
                    if (showInfoTab) {
                        add(DetailUiState.Companion.Tab.INFO)
                    }
                    // The episodes tab needs a non-empty loaded list.
                    if (!episodesValue.getOrNull().isNullOrEmpty()) {
                        add(DetailUiState.Companion.Tab.SERIES_EPISODES)
                    }
                    // A failed suggestions Result counts as empty, so the tab is skipped.
                    if (!suggestionsValue.getOrNull()?.recommendations.isNullOrEmpty()) {
                        add(DetailUiState.Companion.Tab.SUGGESTION)
                    }
                    if (detail.otherVersions.isNotEmpty()) {
                        add(DetailUiState.Companion.Tab.OTHER_VERSION)
                    }
                    // Depends only on the page's feature set, not on whether any comments have
                    // loaded.
                    if (ActiveFeatures.COMMENT_SHOW in detail.activeFeatures) {
                        add(DetailUiState.Companion.Tab.COMMENT)
                    }
                }.toImmutableList()
            } else {
                // Stays empty until all four results have arrived, even when some of them are
                // failures.
                persistentListOf()
            }
            // Held in a state keyed on the inputs above, so a new list is built only when one of
            // them changes.
            mutableStateOf(visibleTabs)
        }

        // Null until the user picks a tab.
        val selectedTab = rememberKeyed { mutableStateOf<DetailUiState.Companion.Tab?>(null) }
        // With tabs [INFO, SUGGESTION] and no selection, indexOf(null) is -1, so the index becomes
        // 1. With a single tab it is 0. A selected tab that has since disappeared falls back the
        // same way.
        val tabList = tabs.value
        // Falls back to the second tab when nothing valid is selected.
        val selectedIndex = tabList.indexOf(selectedTab.value).takeIf { it >= 0 }
            ?: if (tabList.size > 1) 1 else 0

        // Reset from the page whenever its wish flag changes. Until then, a bookmark toggle sets
        // it locally.
        val isInWatchlist = rememberKeyed(detail.wish.enabled) {
            mutableStateOf(detail.wish.enabled)
        }
        // Starts at NEUTRAL until the rating source emits.
        val likeStatusState = likeStatusFlow.collectAsRetainedState(LikeStatus.NEUTRAL)
        val latestLikeStatus = rememberUpdatedState(likeStatusState.value)

        // Keyed on Unit, so load() runs once when present() first enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            load()
        }
        // Refreshes user info each time the screen resumes.
        OnResumeEffect(null) {
            userInfoFlow(Unit)
        }

        // Fallback order is a non-empty media cover URL, then the screen's cover URL, then an
        // empty string. Only the media URL is checked for emptiness.
        // Recomputed only when media changes.
        val coverImage = remember(detail.horizontalCover) {
            val url = detail.horizontalCover.takeIf { it.isNotEmpty() }
                ?: screen.coverUrl
                ?: ""
            mutableStateOf(url)
        }

        // Re-runs whenever the comment presenter's message changes and forwards each non-null
        // message to the shared message manager.
        LaunchedEffect(commentState.message) {
            commentState.message?.let { uiMessageManager.emitMessage(it) }
        }

        // Skipped while a load error is set, because the screen then already reports the failure.
        fun emitErrorMessage(error: Throwable) {
            if (loadError.value == null) {
                scope.launch {
                    uiMessageManager.emitMessage(UiMessage.fromThrowable(error))
                }
            }
        }

        // Forcing the new player needs the debug flag.
        val forceNewPlayer = debugFlags.isEnabled(DebugFlag.FORCE_NEW_PLAYER)

        // Reads state holders and updated-state values at call time, so a coroutine launched
        // earlier still sees the current detail. Only a watch action plays; any other shows the
        // button's text.
        suspend fun handlePlay(
            fromBeginning: Boolean = false,
            isTrailer: Boolean = false,
            episodeId: String? = null,
            seasonId: String? = null,
        ) {
            // An episode plays its own stream, which its own page gives.
            val currentDetail = episodeId?.let { movieRepository.getMovie(it, screen.source, null, null).first() }
                ?: latestDetail.value
            // With no episode id, the screen's own uid is played.
            val uid = episodeId ?: screen.uid
            // The page's button decides what happens; its type string picks the branch below.
            val action = currentDetail.button
            val link = action.link
            when (action.type) {
                "watch" -> {
                    // The case-insensitive "http" prefix also matches https. An empty or non-http
                    // link goes to the built-in player, which is given the title's stream.
                    if (link.startsWith("http", ignoreCase = true)) {
                        // An http or https link is handed to whatever app handles ACTION_VIEW,
                        // instead of to a built-in player.
                        navigator.goTo(IntentScreen(Intent(Intent.ACTION_VIEW, Uri.parse(link)), null))
                    } else if (forceNewPlayer) {
                        // The new player is given the title by its id.
                        navigator.goTo(PlayerV2Screen(IdSource(uid), uid))
                    } else {
                        // The last watch's second is the resume position; 0 means not watched.
                        // Playing from the beginning never gets a resume position.
                        val lastPosition = currentDetail.movieProgress.lastSecond.takeIf { it > 0 && !fromBeginning }
                        // The intro to skip and the next episode (none when its uid is empty) go to the player too.
                        val castSkip = currentDetail.metaData.castSkip.let { MediaMetaData.CastSkip(it.startSecond, it.endSecond) }
                        val nextEpisode = currentDetail.serial.nextEpisode.takeIf { it.uid.isNotEmpty() }?.let { MediaMetaData.NextEpisode(it.uid, it.title, it.title) }
                        // Where the player reports the position: the page's visit_url.
                        val visitInfo = currentDetail.sendView.let { MediaMetaData.VisitInfo(it.formAction, it.type, it.formId, it.callPeriod.toLong()) }
                        // The legacy player receives everything in one screen: stream URL, both
                        // titles, resume second, mapped surveys, intro skip, next episode and
                        // visit info. For example, lastSecond 120 with fromBeginning false resumes
                        // at 120, while lastSecond 0 passes null.
                        navigator.goTo(
                            LegacyPlaybackScreen(uid, currentDetail.playback.url, currentDetail.title.persianTitle, currentDetail.title.englishTitle, lastPosition, currentDetail.survey.map(::playerSurvey), castSkip, nextEpisode, visitInfo),
                        )
                    }
                }

                // A title that needs a subscription opens the subscription packages on sale.
                "subscribe" -> navigator.goTo(SubscriptionScreen(false))

                else -> uiMessageManager.emitMessage(UiMessage(action.text))
            }
        }

        // Launches handlePlay in the composition scope so that the non-suspending event sink can
        // start it.
        fun handlePlayWithOfflineCheck(fromBeginning: Boolean = false, isTrailer: Boolean = false) {
            scope.launch {
                handlePlay(fromBeginning = fromBeginning, isTrailer = isTrailer)
            }
        }

        // Checks login first, then chooses the rate link from the requested status's ordinal. A
        // missing or empty link ends with a message and sends no request.
        fun onLikeToggleClicked(detail: ContentDetail, requested: LikeStatus, current: LikeStatus) {
            val rateLinks = detail.movieRate
            // A logged-out user gets a login-required error, which emitErrorMessage drops while a
            // load error is set.
            if (accountState.value !is LoggedInAccount) {
                emitErrorMessage(RateLoginRequiredException())
                return
            }
            // Ordinal 0 uses likeUrl, 1 uses dislikeUrl and 2 has no link. An empty URL also
            // becomes null through takeIf.
            val rateUrl = when (requested.ordinal) {
                0 -> rateLinks.likeUrl
                1 -> rateLinks.dislikeUrl
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }?.takeIf { it.isNotEmpty() }
            if (rateUrl == null) {
                scope.launch {
                    uiMessageManager.emitMessage(UiMessage(""))
                }
                return
            }
            // Runs the vote and then the forced header refresh, in that order. Cancellation is
            // rethrown so leaving composition stops the work; any other failure becomes a message.
            scope.launch {
                try {
                    ratingSource.updateLikeStatus(current, requested, rateUrl)
                    // The vote's answer carries no counts: the show is asked again for the server's.
                    movieUseCase(GetUiMovieUseCase.Params(screen.uid, ForceFresh.create()))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emitErrorMessage(e)
                }
            }
        }

        // Shows the server's message when there is one and sets the bookmark flag from the
        // returned status. A failure only shows a message and leaves the flag unchanged.
        suspend fun toggleBookmark() {
            bookmarkUseCase(ToggleBookmarkUseCase.Params(screen.uid)).fold(
                onSuccess = {
                    if (it.message.isNotEmpty()) {
                        uiMessageManager.emitMessage(UiMessage(it.message))
                    }
                    isInWatchlist.value = it.status == BookmarkToggle.BookmarkStatus.BOOKMAKRED
                },
                onFailure = {
                    uiMessageManager.emitMessage(UiMessage.fromThrowable(it))
                },
            )
        }

        val message = uiMessage.value
        // An error takes precedence over a loaded detail, and a detail result that is a failure
        // never counts as loaded.
        val loadFailure = loadError.value
        // With no detail result and no error, loading is true. A failure Result sets the error, so
        // loading becomes false.
        val isLoading = loadFailure == null && detailResult.value?.getOrNull() == null
        val suggestions = suggestionsResult.value?.getOrNull()
        val info = infoResult.value?.getOrNull()
        val visibleTabs = tabs.value

        // Rebuilt on every composition. The handlers read updated-state values, so an older copy
        // of the lambda still acts on current data.
        val eventSink: (DetailEvent) -> Unit = { event ->
            when (event) {
                is DetailEvent.Play -> handlePlayWithOfflineCheck()
                is DetailEvent.LikeClicked ->
                    onLikeToggleClicked(latestDetail.value, LikeStatus.entries[event.status.ordinal], latestLikeStatus.value)
                is DetailEvent.OnNewTabSelected -> selectedTab.value = event.tab
                is DetailEvent.Retry -> load()
                is DetailEvent.ToggleBookmark -> scope.launch { toggleBookmark() }
                // The chosen title opens its own page.
                is DetailEvent.RecommendationClicked ->
                    navigator.goTo(RecommendedScreen(event.item.titleId, event.item.name))
                // Only a crew link has a biography to open.
                is DetailEvent.CrewClicked -> (event.person.clickAction as? ClickAction.Open.Crew)?.let {
                    // The role comes from the event, and the id comes from the crew click action.
                    navigator.goTo(CrewBioScreen(event.person.name, null, event.role, it.id))
                }
                // The clicked episode (its id is carried as seasonId) is played.
                is DetailEvent.ChildNav -> when (val episode = (event.event as? NavEvent.GoTo)?.screen) {
                    is OnEpisodeClickedEventScreen -> scope.launch {
                        // An episode click plays that episode in the composition scope, and a
                        // failure such as a throwing page request is shown with the exception's
                        // message, or an empty one if it has none. Any other child navigation
                        // event is passed straight to the navigator.
                        try {
                            handlePlay(episodeId = episode.seasonId)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            uiMessageManager.emitMessage(UiMessage(e.message.orEmpty()))
                        }
                    }
                    else -> navigator.onNavEvent(event.event)
                }
                is DetailEvent.MessageShown -> scope.launch { uiMessageManager.clearMessage() }
            }
        }

        // The title falls back from the loaded page's Persian title, to the screen's title, to the
        // cached show's title. This lets a name appear before loading ends.
        return DetailUiState(
            uid = screen.uid,
            title = detailResult.value?.getOrNull()?.title?.persianTitle ?: screen.title ?: cachedContent?.title?.persianTitle,
            movie = detailResult.value?.getOrNull(),
            loading = isLoading,
            error = loadFailure,
            message = message,
            isBookmarked = isInWatchlist.value,
            // Maps by declaration order: 0 to LIKE, 1 to DISLIKE, 2 to NONE.
            likeStatus = RateLikeStatus.entries[likeStatusState.value.ordinal],
            tabs = visibleTabs,
            selectedTabIndex = selectedIndex,
            recommendationsTitle = suggestions?.title.orEmpty(),
            recommendations = suggestions?.recommendations ?: persistentListOf(),
            comments = commentState.comments,
            crew = info?.crew.orEmpty().toImmutableList(),
            cover = coverImage.value,
            show = showResult.value?.getOrNull() ?: UiShow.empty,
            onEvent = eventSink,
            suggestions = suggestions,
            seasons = episodesValue?.getOrNull()?.let(::UiSeasons),
        )
    }

    /**
     * For each loader, submits the params and then a new nanoTime request key, so every call
     * submits a distinct request even when the params are unchanged. It also requests the header
     * show and refreshes user info and the account state.
     */
    fun load() {
        val uid = screen.uid
        val detailRequest = System.nanoTime()
        detailLoader.params.submit(DetailParams(uid))
        detailLoader.requests.submit(detailRequest)
        val recommendationsRequest = System.nanoTime()
        recommendationsLoader.params.submit(RecommendationsParams(uid))
        recommendationsLoader.requests.submit(recommendationsRequest)
        // Requested here without ForceFresh, whereas the request after a vote forces a fresh one.
        movieUseCase(GetUiMovieUseCase.Params(uid))
        val infoRequest = System.nanoTime()
        infoLoader.params.submit(InfoParams(uid))
        infoLoader.requests.submit(infoRequest)
        userInfoFlow(Unit)
        accountFlow(Unit)
        val episodesRequest = System.nanoTime()
        episodesLoader.params.submit(EpisodesParams(uid))
        episodesLoader.requests.submit(episodesRequest)
    }
}

/** A page's survey as the player asks it (ask second, answer time, each answer's link and message). */
private fun playerSurvey(survey: Survey) = MediaMetaData.Survey(
    id = survey.id,
    questions = listOf(survey.title),
    timing = MediaMetaData.Survey.Timing(survey.askPositionSeconds),
    answers = survey.answers.map { MediaMetaData.Survey.Answer(it.text, it.url, it.message) },
    answerSeconds = survey.answerSeconds,
)
