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
import com.melvonex.android.domain.features.details.usecases.GetEpisodesUseCase
import com.melvonex.android.domain.features.details.usecases.GetMovieRecommendationsUseCase
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase
import com.melvonex.android.domain.features.rate.models.LikeStatus as RateLikeStatus
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.detail.presenter.comment.CommentPresenter
import com.melvonex.detail.usecase.DetailLoader
import com.melvonex.detail.usecase.InfoLoader
import com.melvonex.detail.usecase.UseCaseRunner
import com.melvonex.sharedfeatures.show.rate.data.LikeStatusFlow
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import com.slack.circuit.retained.collectAsRetainedState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import unnamed.AccountState
import unnamed.CommentPresenterFactory
import unnamed.CommentsScreen
import unnamed.ContentCache
import unnamed.ContentDetail
import unnamed.CoverImages
import unnamed.DebugFlagReader
import unnamed.DependencyProvider
import unnamed.DetailNavigator
import unnamed.DetailParams
import unnamed.DetailRequest
import unnamed.DetailScreen
import unnamed.DetailScreenState
import unnamed.EpisodeSelection
import unnamed.EpisodesParams
import unnamed.EpisodesRequest
import unnamed.ExtraRequest
import unnamed.HeaderInfo
import unnamed.InfoParams
import unnamed.InfoRequest
import unnamed.IntentScreen
import unnamed.LanguageCode
import unnamed.LikeUiState
import unnamed.LoadFailed
import unnamed.LoadState
import unnamed.Loaded
import unnamed.Loading
import unnamed.LoggedInAccount
import unnamed.NewPlayerAvailability
import unnamed.OnResumeEffect
import unnamed.PlaybackData
import unnamed.PlaybackDataHolder
import unnamed.PlayerScreen
import unnamed.RatingSourceFactory
import unnamed.RecommendationsParams
import unnamed.RecommendationsRequest
import unnamed.RefreshableFlow
import unnamed.RefreshableStateFlow
import unnamed.ScreenPresenter
import unnamed.SectionData
import unnamed.SectionItemData
import unnamed.SubscriptionInfo
import unnamed.SubscriptionScreen
import unnamed.SubtitleData
import unnamed.Timestamp
import unnamed.ToolbarState
import unnamed.UiMessage
import unnamed.WebScreen
import unnamed.fromText
import unnamed.now
import unnamed.rememberKeyed
import unnamed.rememberKeyedState
import unnamed.toEpisodeItems
import unnamed.toSuggestionItems

class DetailViewPresenter(
    private val screen: DetailScreen,
    private val navigator: DetailNavigator,
    private val detailLoader: DetailLoader,
    private val recommendationsLoader: UseCaseRunner<GetMovieRecommendationsUseCase>,
    private val episodesLoader: UseCaseRunner<GetEpisodesUseCase>,
    private val infoLoader: InfoLoader,
    private val extraLoader: UseCaseRunner<*>,
    private val bookmarkUseCase: ToggleBookmarkUseCase,
    private val playbackDataHolderProvider: DependencyProvider<PlaybackDataHolder>,
    private val accountFlow: RefreshableFlow<AccountState>,
    private val userInfoFlow: RefreshableFlow<*>,
    private val subscriptionInfoFlow: RefreshableStateFlow<SubscriptionInfo>,
    private val downloadEvents: RefreshableStateFlow<*>,
    private val likeHandlerProvider: DependencyProvider<*>,
    private val contentCache: ContentCache,
    private val reportHandlerProvider: DependencyProvider<*>,
    private val newPlayerAvailability: NewPlayerAvailability,
    private val debugFlags: DebugFlagReader,
    ratingSourceFactory: RatingSourceFactory,
    commentPresenterFactory: CommentPresenterFactory,
    private val shareHandlerProvider: DependencyProvider<*>,
) : ScreenPresenter<DetailScreenState> {

    /**
     * Built once per presenter for this screen's uid, so comment state outlives recompositions.
     */
    private val commentPresenter: CommentPresenter =
        commentPresenterFactory.create(CommentsScreen(screen.uid))

    private val ratingSource: RatingSource = ratingSourceFactory.create(screen.uid)

    @Composable
    override fun present(): DetailScreenState {
        val scope = rememberCoroutineScope()
        val uiMessageManager = remember { UiMessageManager() }
        val uiMessage = uiMessageManager.messages.collectAsState(null)
        // Read from the cache only once per composition; it backs the header and cover fallbacks
        // while the detail is still loading.
        val cachedContent = remember { contentCache.get(screen.uid) }
        // Wrapped in rememberUpdatedState so effects and click handlers read the latest account
        // rather than the one seen at their first composition.
        val accountState = rememberUpdatedState(accountFlow.flow.collectAsRetainedState(null).value)
        userInfoFlow.flow.collectAsRetainedState(null)
        val subscriptionInfo = subscriptionInfoFlow.flow.collectAsRetainedState(null)
        val commentState = commentPresenter.present()
        extraLoader.state.collectAsState(null)
        val isRefreshing = remember { mutableStateOf(false) }
        val loadError = remember { mutableStateOf<Throwable?>(null) }
        val detailResult = detailLoader.state.collectAsRetainedState(null)
        val suggestionsResult = recommendationsLoader.state.collectAsRetainedState(null)
        val infoResult = infoLoader.state.collectAsRetainedState(null)

        // Until the detail is loaded a placeholder carrying only the id is used.
        val detail = detailResult.value?.getOrNull() ?: ContentDetail(screen.uid)
        val media = detail.media
        val offline = detail.offline
        val latestDetail = rememberUpdatedState(detail)

        // While a refresh is running the previous error is kept, so the screen doesn't drop out of
        // the failed state before the new result arrives.
        if (!isRefreshing.value) {
            loadError.value = detailResult.value?.exceptionOrNull()
        }

        val hasOfflineCopy = offline != null && offline.isAvailable
        val episodesResult = episodesLoader.state.collectAsRetainedState(null)
        // Rebuilt whenever the detail or the episodes result changes, so a stale selection never
        // outlives new episode data.
        val episodeSelection = rememberKeyed(detail, episodesResult.value) {
            EpisodeSelection(detail, episodesResult.value)
        }
        val offlineState = rememberKeyed { OfflineStateHolder(this@DetailViewPresenter) }
        // Reset whenever the info result or detail changes; true only when the info loaded
        // successfully.
        val showInfoTab = rememberKeyedState(infoResult.value, detail) {
            mutableStateOf(infoResult.value?.getOrNull() != null)
        }.value

        val episodesValue = episodesResult.value
        val suggestionsValue = suggestionsResult.value
        val infoValue = infoResult.value
        val isDetailLoaded = detailResult.value != null
        val isOffline = screen.isOffline
        // Recomputed when any key changes. Offline screens don't wait for episodes because load()
        // never requests them in that mode.
        val tabs = remember(
            showInfoTab,
            episodesValue,
            suggestionsValue,
            infoValue,
            isDetailLoaded,
            detail,
            isOffline,
        ) {
            // Tabs are shown only once every section they depend on has been loaded.
            val visibleTabs = if (
                isDetailLoaded && suggestionsValue != null && infoValue != null &&
                (isOffline || episodesValue != null)
            ) {
                buildList<DetailUiState.Companion.Tab> {
                    if (showInfoTab) {
                        add(DetailUiState.Companion.Tab.INFO)
                    }
                    // Online, the episodes tab needs a non-empty loaded list. Offline, it needs an
                    // available offline copy instead.
                    if (!isOffline) {
                        if (!episodesValue?.getOrNull()?.items.isNullOrEmpty()) {
                            add(DetailUiState.Companion.Tab.SERIES_EPISODES)
                        }
                    } else if (offline != null && offline.isAvailable) {
                        add(DetailUiState.Companion.Tab.SERIES_EPISODES)
                    }
                    if (!suggestionsValue.getOrNull()?.items.isNullOrEmpty()) {
                        add(DetailUiState.Companion.Tab.SUGGESTION)
                    }
                    if (!detail.watch.action.otherVersions.isNullOrEmpty()) {
                        add(DetailUiState.Companion.Tab.OTHER_VERSION)
                    }
                    if (detail.commentSettings.isEnabled) {
                        add(DetailUiState.Companion.Tab.COMMENT)
                    }
                }.toImmutableList()
            } else {
                persistentListOf()
            }
            mutableStateOf(visibleTabs)
        }

        val selectedTab = rememberKeyed { mutableStateOf<DetailUiState.Companion.Tab?>(null) }
        // A selection that no longer appears in the list gives index -1 and falls back too. For
        // example, with [INFO, SUGGESTION, COMMENT] and nothing selected the index is 1
        // (SUGGESTION). With a single tab or none it is 0.
        val tabList = tabs.value
        // Falls back to the second tab when nothing valid is selected.
        val selectedIndex = tabList.indexOf(selectedTab.value).takeIf { it >= 0 }
            ?: if (tabList.size > 1) 1 else 0

        // Re-seeded from the detail whenever its watchlist flag changes, which overwrites any
        // local value.
        val isInWatchlist = rememberKeyed(detail.isInWatchlist) {
            mutableStateOf(detail.isInWatchlist)
        }
        val isBookmarked = bookmarkUseCase.state.collectAsRetainedState(false)
        val likeStatusState = MappedLikeStatusFlow(
            LikeStatusFlow(ratingSource.daoHolder.instance.observe(ratingSource.contentId)),
        ).collectAsRetainedState(LikeStatus.NEUTRAL)
        val latestLikeStatus = rememberUpdatedState(likeStatusState.value)
        val downloadEvent = downloadEvents.flow.collectAsState(null)

        // Keyed on Unit, so the initial load runs once per composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            load()
        }
        // User info is refreshed each time the screen resumes.
        OnResumeEffect(null) {
            userInfoFlow.trigger.a(Unit)
        }
        // Subscription info is re-requested when the account, a download event or the plan id
        // changes, but only for logged-in accounts.
        LaunchedEffect(accountState.value, downloadEvent.value, subscriptionInfo.value?.planId) {
            if (accountState.value is LoggedInAccount) {
                subscriptionInfoFlow.trigger.a(Unit)
            }
        }

        // Fallback order is a non-empty media cover URL, then the screen's cover URL, then the
        // cached one, then an empty string. Only the media URL is checked for emptiness.
        // Recomputed only when media changes.
        val coverImage = remember(media) {
            val url = media.cover?.image?.url?.takeIf { it.isNotEmpty() }
                ?: screen.coverUrl
                ?: cachedContent?.coverUrl
                ?: ""
            mutableStateOf(url)
        }

        // Keyed on the message, so an equal message arriving twice in a row is forwarded only
        // once.
        LaunchedEffect(commentState.message) {
            commentState.message?.let { uiMessageManager.emitMessage(it) }
        }

        // Skipped while a load error is set, because loadState is then LoadFailed and already
        // reports the failure.
        fun emitErrorMessage(error: Throwable) {
            if (loadError.value == null) {
                scope.launch {
                    uiMessageManager.emitMessage(UiMessage.fromText(error.message.orEmpty()))
                }
            }
        }

        // Reads state holders and updated-state values at call time, so a coroutine launched
        // earlier still sees the current detail, lists and like status.
        suspend fun handlePlay(
            fromBeginning: Boolean = false,
            isTrailer: Boolean = false,
            episodeId: String? = null,
            seasonId: String? = null,
        ) {
            val cover = coverImage.value
            val currentDetail = latestDetail.value
            val currentSuggestions = suggestionsResult.value?.getOrNull()
            val currentEpisodes = episodesResult.value?.getOrNull()
            val currentLikeStatus = latestLikeStatus.value
            val action = currentDetail.watch.action
            val link = action.link
            // Dispatches on the action type's declaration order: 0 plays, 1 does nothing, 2 opens
            // a web page, 5 opens subscriptions, anything else shows the action's message.
            // Reordering that enum changes behaviour.
            when (action.type.ordinal) {
                0 -> {
                    val url = link ?: ""
                    // The case-insensitive "http" prefix also matches https. A null or non-http
                    // link goes to the built-in player.
                    if (url.startsWith("http", ignoreCase = true)) {
                        navigator.goTo(IntentScreen(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
                    } else {
                        // The playback data is stored before navigating. PlayerScreen carries only
                        // ids and flags, so the content itself must already be in the holder.
                        val playbackDataHolder = playbackDataHolderProvider.get()
                        val episodeItems = currentEpisodes?.toEpisodeItems()
                        val suggestionItems = currentSuggestions?.toSuggestionItems()
                        val rating = currentDetail.rating
                        val watch = currentDetail.watch
                        val info = currentDetail.info
                        val kind = currentDetail.contentType.apiValue()
                        val titleEn = info.titleEn.takeIf { it.isNotEmpty() }
                        val title = info.title.takeIf { it.isNotEmpty() }
                        // A production year of 0 is treated as unknown.
                        val year = info.productionYear.takeIf { it != 0 }?.toString()
                        val description = watch.description.takeIf { it.isNotEmpty() }
                        val sections = currentDetail.sections.map { section ->
                            SectionData(
                                section.items.map { item -> SectionItemData(item.label, item.value, item.url) },
                                section.name,
                                section.id,
                                section.isSelected,
                                section.index,
                            )
                        }
                        val coverSet = info.coverSet
                        val covers = CoverImages(coverSet.small, coverSet.medium, coverSet.large)
                        // Live content never gets a resume position.
                        val lastPosition = if (!currentDetail.isLive) watch.action.lastPosition else null
                        val subtitles = info.subtitles?.map { subtitle ->
                            SubtitleData(
                                LanguageCode(subtitle.languageCode),
                                subtitle.url,
                                subtitle.label,
                                subtitle.isDefault,
                            )
                        }
                        // The cover comes first, then backdrops, then posters. The cover may be an
                        // empty string when no source had a URL.
                        val images = buildList {
                            add(cover)
                            currentDetail.media.gallery?.backdrops?.urls()?.let { addAll(it) }
                            currentDetail.media.gallery?.posters?.urls()?.let { addAll(it) }
                        }
                        // Maps by declaration order: 0 to LIKE, 1 to DISLIKE, 2 to NONE. A null
                        // rating stays null.
                        val ratingWithStatus = when (currentLikeStatus.ordinal) {
                            0 -> rating?.copy(likeStatus = RateLikeStatus.LIKE)
                            1 -> rating?.copy(likeStatus = RateLikeStatus.DISLIKE)
                            2 -> rating?.copy(likeStatus = RateLikeStatus.NONE)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val seasonNumber = currentDetail.season?.number
                        playbackDataHolder.set(
                            PlaybackData(
                                currentDetail.uid,
                                images,
                                kind,
                                titleEn,
                                title,
                                info.isSerial,
                                year,
                                description,
                                watch.poster,
                                episodeItems,
                                suggestionItems,
                                sections,
                                covers,
                                currentDetail.castInfo,
                                lastPosition,
                                currentDetail.qualityInfo,
                                subtitles,
                                currentDetail.skipInfo,
                                currentDetail.nextEpisode,
                                ratingWithStatus,
                                hasOfflineCopy,
                                currentDetail.isKids,
                                seasonNumber,
                                currentDetail.advertising,
                                currentDetail.offline,
                            ),
                        )
                        navigator.goTo(PlayerScreen(episodeId, seasonId, fromBeginning, isTrailer))
                    }
                }

                1 -> Unit

                2 -> {
                    // An empty or null link does nothing.
                    val url = link?.takeIf { it.isNotEmpty() }
                    if (url != null) {
                        navigator.goTo(WebScreen(url))
                    }
                }

                5 -> navigator.goTo(SubscriptionScreen)

                else -> uiMessageManager.emitMessage(UiMessage.fromText(action.message.text))
            }
        }

        // Runs in the composition's scope, so playback setup is cancelled if the presenter leaves
        // composition.
        fun handlePlayWithOfflineCheck(fromBeginning: Boolean = false, isTrailer: Boolean = false) {
            scope.launch {
                handlePlay(fromBeginning = fromBeginning, isTrailer = isTrailer)
            }
        }

        fun onLikeToggleClicked(detail: ContentDetail, requested: LikeStatus, current: LikeStatus) {
            val rateLinks = detail.rateLinks
            // Login is checked first. The error goes through emitErrorMessage, so it is suppressed
            // while the screen shows a load failure.
            if (accountState.value !is LoggedInAccount) {
                emitErrorMessage(RateLoginRequiredException())
                return
            }
            // Neutral (2) and missing like or dislike URLs yield null. Then a message is emitted
            // and no rate request is sent.
            val rateUrl = when (requested.ordinal) {
                0 -> rateLinks.likeUrl
                1 -> rateLinks.dislikeUrl
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (rateUrl == null) {
                scope.launch {
                    uiMessageManager.emitMessage(UiMessage.fromText(""))
                }
                return
            }
            scope.launch {
                ratingSource.rate(rateUrl, requested, current)
            }
        }

        val refreshing = isRefreshing.value
        val message = uiMessage.value
        val toolbarState = ToolbarState(isInWatchlist.value, isBookmarked.value)
        val likeUiState = LikeUiState(likeStatusState.value)
        val episodes = episodesResult.value?.getOrNull()
        val selectedEpisodeIndex = episodeSelection.selectedIndex()
        // An error takes precedence over a loaded detail, and a detail result that is a failure
        // never counts as Loaded.
        val loadState: LoadState = if (loadError.value != null) {
            LoadFailed(loadError.value!!)
        } else if (detailResult.value?.getOrNull() != null) {
            Loaded
        } else {
            Loading
        }
        val suggestions = suggestionsResult.value?.getOrNull()
        val info = infoResult.value?.getOrNull()
        val planTitle = subscriptionInfo.value?.planTitle
        val isLoggedIn = accountState.value is LoggedInAccount
        val header = HeaderInfo(
            screen.title ?: cachedContent?.title,
            screen.coverUrl ?: cachedContent?.coverUrl,
            screen.thumbnailUrl ?: cachedContent?.thumbnailUrl,
        )
        val downloadInfo = offlineState.downloadInfo.value
        val visibleTabs = tabs.value
        val ageRating = detail.info.ageRating
        val downloadStatus = offlineState.downloadStatus.value
        val isNewPlayerAvailable = newPlayerAvailability.isEnabled()
        // Forcing the new player needs both the availability check and the debug flag.
        val forceNewPlayer =
            newPlayerAvailability.isEnabled() && debugFlags.isEnabled(DebugFlag.FORCE_NEW_PLAYER)
        val cover = coverImage.value

        // Reads latestDetail and latestLikeStatus so the lambda acts on current values even if the
        // UI holds an older instance. Retry re-runs the whole load().
        val eventSink: (DetailEvent) -> Unit = { event ->
            when (event) {
                is DetailEvent.Play -> handlePlayWithOfflineCheck()
                is DetailEvent.LikeClicked ->
                    onLikeToggleClicked(latestDetail.value, event.status, latestLikeStatus.value)
                is DetailEvent.TabSelected -> selectedTab.value = event.tab
                is DetailEvent.Retry -> load()
            }
        }

        return DetailScreenState(
            screen.uid,
            refreshing,
            message,
            detail,
            loadState,
            toolbarState,
            likeUiState,
            suggestions,
            info,
            selectedEpisodeIndex,
            selectedIndex,
            planTitle,
            isLoggedIn,
            screen.openedFromDeepLink,
            header,
            episodes,
            visibleTabs,
            screen.source,
            ageRating,
            eventSink,
            screen.isOffline,
            downloadStatus,
            isNewPlayerAvailable,
            forceNewPlayer,
            downloadInfo,
            cover,
            commentState,
        )
    }

    /**
     * For each loader the params are submitted before the request. Every request carries a fresh
     * timestamp, so repeated calls, such as from Retry, produce distinct requests.
     */
    fun load() {
        val uid = screen.uid
        val detailRequest = DetailRequest(Timestamp.now(), uid)
        detailLoader.useCase.params.submit(DetailParams(uid))
        detailLoader.requests.submit(detailRequest)
        val recommendationsRequest = RecommendationsRequest(Timestamp.now(), uid)
        recommendationsLoader.useCase.params.submit(RecommendationsParams(uid))
        recommendationsLoader.requests.submit(recommendationsRequest)
        val infoRequest = InfoRequest(Timestamp.now(), uid)
        infoLoader.useCase.params.submit(InfoParams(uid))
        infoLoader.requests.submit(infoRequest)
        userInfoFlow.trigger.a(Unit)
        extraLoader.execute(ExtraRequest(uid, Timestamp.now(), null))
        subscriptionInfoFlow.trigger.a(Unit)
        // Episodes are requested only when the screen isn't showing offline content.
        if (!screen.isOffline) {
            val episodesRequest = EpisodesRequest(Timestamp.now(), uid)
            episodesLoader.useCase.params.submit(EpisodesParams(uid, true))
            episodesLoader.requests.submit(episodesRequest)
        }
    }
}
