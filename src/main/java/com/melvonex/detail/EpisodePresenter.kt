/*
 * Renders one episode card as an EpisodeUiState and turns its events into like or dislike updates,
 * navigation and a collapsible description. present() collects the like status and the login state
 * as retained state and asks the login use case to refresh once. It builds the UI state from the
 * screen's fields and routes each event through a local handleEvent closure. Likes go through
 * onLikeToggleClicked, which checks the latest login state and picks the URL for the new status
 * before calling movieRate in a coroutine. The expanded flag is the only state the presenter
 * changes on its own.
 */
package com.melvonex.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import com.melvonex.android.core.utils.exceptions.RateLoginRequiredException
import com.melvonex.android.domain.features.details.CachedShow
import com.melvonex.android.domain.features.details.ShowCache
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.domain.features.login.GetLoginStateUseCase
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.screens.DetailScreen
import com.melvonex.screens.DownloadInfo
import com.melvonex.screens.DownloadScreen
import com.melvonex.screens.EpisodeScreen
import com.melvonex.screens.Message
import com.melvonex.screens.MessageEvent
import com.melvonex.screens.OnEpisodeClickedEventScreen
import com.melvonex.screens.ShowNotificationDialogScreen
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.internal.StableCoroutineScope
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch

class EpisodePresenter @AssistedInject constructor(
    @Assisted private val screen: EpisodeScreen,
    @Assisted private val navigator: Navigator,
    movieRateFactory: MovieRateFactory,
    private val getLoginStateUseCase: GetLoginStateUseCase,
    private val showCache: dagger.Lazy<ShowCache>,
) : Presenter<EpisodeUiState> {

    /**
     * One rate helper per presenter, bound to this episode's uid, supplies both the like status
     * stream and the update call.
     */
    private val movieRate = movieRateFactory.create(screen.uid)

    companion object {
        // Collapsed descriptions are cut to this many characters before the ellipsis is added.
        const val MAX_DESCRIPTION_LENGTH = 150
    }

    /**
     * Circuit codegen uses this assisted factory to build the presenter for an EpisodeScreen,
     * supplying the screen and navigator at runtime, while Hilt injects the other constructor
     * parameters.
     */
    @CircuitInject(EpisodeScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(screen: EpisodeScreen, navigator: Navigator): EpisodePresenter
    }

    @Composable
    override fun present(): EpisodeUiState {
        // The status reads NEUTRAL until movieRate's flow emits its first value.
        val likeStatusState by movieRate.observeLikeStatus()
            .collectAsRetainedState(LikeStatus.NEUTRAL)

        // Wrapping the value lets event handlers read the status current at click time rather than
        // the one captured when handleEvent was created.
        val currentLikeStatusState = rememberUpdatedState(likeStatusState)

        val scope = rememberStableCoroutineScope()
        // The login state is null until the first emission, and isLoggedIn treats null as logged
        // out.
        val loginState0 = getLoginStateUseCase.observeLoginState()
            .collectAsRetainedState(null)
        val loginState = rememberUpdatedState(loginState0.value)

        // Starts collapsed, and rememberSaveable keeps the flag when the UI is recreated.
        val expanded = rememberSaveable { createExpandedState() }

        // The Unit key makes the refresh run once each time present enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            getLoginStateUseCase.refresh(Unit)
        }


        fun handleEvent(event: EpisodeEvents) {
            when (event) {
                is EpisodeEvents.OnDislikeClicked -> scope.onLikeToggleClicked(
                    loginState = loginState,
                    currentLikeStatus = currentLikeStatusState.getLikeStatus(),
                    newLikeStatus = LikeStatus.DISLIKED
                )

                is EpisodeEvents.OnLikeClicked -> scope.onLikeToggleClicked(
                    loginState = loginState,
                    currentLikeStatus = currentLikeStatusState.getLikeStatus(),
                    newLikeStatus = LikeStatus.LIKED
                )

                is EpisodeEvents.OnDownloadEpisodeClicked -> {
                    // The thumbnail URL fills both the poster and the thumbnail slots of the
                    // download request.
                    val downloadInfo = DownloadInfo(
                        uid = screen.uid,
                        title = screen.seriesFullTitle,
                        subTitle = screen.seasonTitle,
                        description = screen.episodeTitle,
                        m3u8Link = true,
                        isHls = screen.hd,
                        posterSrc = screen.thumbnailUrl,
                        episodeLinkKey = screen.linkKey,
                        thumbnailSrc = screen.thumbnailUrl,
                        subtitleList = screen.subtitleList
                    )
                    navigator.goTo(DownloadScreen(downloadInfo))
                }

                is EpisodeEvents.OnEpisodeClicked -> {
                    // The show is cached before navigating, so goTo is reached only after saveShow
                    // returns and is skipped if it throws.
                    scope.launch {
                        // dagger.Lazy creates the ShowCache on the first get() call, so the cache
                        // is only built when an episode is clicked.
                        showCache.get().saveShow(CachedShow(screen.uid, Title(screen.title)))
                        navigator.goTo(
                            OnEpisodeClickedEventScreen(
                                seasonId = screen.uid,
                                title = screen.title,
                                thumbnailSrc = screen.thumbnailUrl,
                                watchType = screen.watchType,
                                episodeLinkKey = screen.linkKey,
                            )
                        )
                    }
                }

                is EpisodeEvents.OnToggleExpanded -> {
                    // Flipping the flag triggers a recomposition, and the description text below
                    // is then rebuilt in its new form.
                    expanded.setExpanded(!expanded.isExpanded())
                }

                is EpisodeEvents.OnOpenEpisodeClicked -> {
                    val detailScreen = DetailScreen(
                        productId = screen.uid,
                        title = screen.title
                    )

                    navigator.goTo(detailScreen)
                }

                is EpisodeEvents.ShowNotificationDialog -> {
                    navigator.goTo(ShowNotificationDialogScreen)
                }
            }
        }


        // Example: with a 200-character description while collapsed, displayText is the first 150
        // characters plus an ellipsis, so 151 characters in total. A description of exactly 150
        // characters is shown whole.
        return EpisodeUiState(
            episode = UiEpisode(
                uid = screen.uid,
                title = screen.title,
                descriptionTextState = DescriptionText(
                    displayText = if (!expanded.isExpanded() && screen.description.length > MAX_DESCRIPTION_LENGTH) {
                        "${screen.description.take(MAX_DESCRIPTION_LENGTH)}…"
                    } else {
                        screen.description
                    },
                    isExpanded = expanded.isExpanded()
                ),
                thumbnail = screen.thumbnailUrl,
                playUrl = screen.linkKey,
                watchType = screen.watchType,
                watch = UiWatch(screen.watch.position, screen.watch.percent, screen.watch.duration),
                rateCount = screen.rateCount,
                rateAverage = screen.rateAverage,
                showDownloadButton = screen.showDownloadButton,
                likeStatus = likeStatusState
            )
        ) { event -> handleEvent(event) }
    }

    /**
     * The login check comes first, so a logged-out user gets the login-required toast even when
     * the episode has no like URL.
     */
    private fun StableCoroutineScope.onLikeToggleClicked(
        loginState: State<LoginState?>,
        currentLikeStatus: LikeStatus,
        newLikeStatus: LikeStatus,
    ) {
        if (!loginState.isLoggedIn()) {
            navigator.goTo(MessageEvent.Toast(Message.ThrowableMessage(RateLoginRequiredException())))
            return
        }
        // LIKED maps to likeUrl and DISLIKED to dislikeUrl, while NEUTRAL always yields null and
        // so always leads to the toast below.
        val likeUrlOrNull = screen.getUrlForStatus(newLikeStatus)
        if (likeUrlOrNull.isNullOrEmpty()) {
            val message = MessageEvent.Toast(Message.StringMessage("Like url is null"))
            navigator.goTo(message)
        } else {
            // currentLikeStatus is the value read when the event arrived, and it goes to
            // updateLikeStatus together with the target status.
            launch {
                movieRate.updateLikeStatus(
                    currentStatus = currentLikeStatus,
                    newStatus = newLikeStatus,
                    likeUrl = likeUrlOrNull
                )
            }
        }
    }


    private fun State<LikeStatus>.getLikeStatus() = value

    private fun State<LoginState?>.isLoggedIn() = value is LoginState.LoggedIn

    private fun EpisodeScreen.getUrlForStatus(newLikeStatus: LikeStatus): String? {
        return when (newLikeStatus) {
            LikeStatus.LIKED -> likeUrl
            LikeStatus.DISLIKED -> dislikeUrl
            LikeStatus.NEUTRAL -> null
        }
    }

    private fun MutableState<Boolean>.isExpanded() = value

    private fun MutableState<Boolean>.setExpanded(expanded: Boolean) {
        value = expanded
    }

    /**
     * Used only as the initializer of rememberSaveable, so a new state is created only when
     * nothing was saved.
     */
    private fun createExpandedState(): MutableState<Boolean> = mutableStateOf(false)

}
