/*
 * Runs the TV splash sequence: report the saved-menu status to the profile dispatcher, fetch the
 * remote config, reconcile the menu preference, then load the menu and flag the screen ready to
 * navigate. One-shot effects go through an unlimited channel, and the screen renders the immutable
 * view of mutableState. profileState mirrors the injected dispatcher's state, and a collector on
 * it starts loadMenu whenever the gate reports a finished profile check with a menu. Retries
 * (StartChecks, debug long-press) reset the state flags and then call the same handleRemoteConfig
 * and loadMenu steps.
 */
package com.melvonex.android.tv.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvonex.android.data.features.flags.FeatureFlags as FlagsService
import com.melvonex.android.data.features.flags.Screensaver
import com.melvonex.android.data.features.flags.SeekbarPreview
import com.melvonex.android.data.features.flags.NewOneUiFlag as TvFeatureToggle
import com.melvonex.android.data.features.flags.NewDirectLoginFlag as TvSecondaryToggle
import com.melvonex.android.data.features.flags.UseHighQualityImages
import com.melvonex.android.data.features.flags.SabaVastAdsLoaderEnabled as VastAdsLoaderEnabled

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.impl.extensions.fresh

import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import unnamed.AppLog
import com.melvonex.android.core.utils.ErrorFormatter as ErrorMapper
import unnamed.AppLog as Log
import com.melvonex.android.data.core.utils.Cache as MenuEmptyChecker
import com.melvonex.android.data.features.list.di.MenuLoadKey as MenuKey
import unnamed.ProfileStateDispatcher
import unnamed.ProfileStateDispatcher as ProviderDispatcher
import unnamed.RemoteConfig
import unnamed.RemoteConfigRepository
import unnamed.ScreensaverService
import unnamed.SplashGateState
import unnamed.TvPreferences
import unnamed.TvSplashState
import dagger.Lazy as d67
import androidx.lifecycle.SavedStateHandle as t1c
import kotlinx.coroutines.CoroutineDispatcher as yg2

/**
 * Splash ViewModel for the TV app.
 *
 * Fetches the remote config, applies the TV feature flags and the menu
 * selection, and exposes [state] for the screen to render.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class TvSplashViewModel(
    private val tvPreferences: TvPreferences,
    private val remoteConfig: RemoteConfigRepository,
    private val menuStore: Store<MenuKey, *>,
    private val menuValidator: MenuEmptyChecker<MenuKey, *, *>,
    private val dispatcher: ProfileStateDispatcher,
    private val screensaverServiceProvider: d67<ScreensaverService>,
    private val flagsServiceProvider: d67<FlagsService>,
    private val errorMapperProvider: d67<ErrorMapper>,
    private val logProvider: d67<Log>,
    private val dispatcherProvider: d67<ProviderDispatcher>,
    savedStateHandle: t1c,
    private val coroutineContext: yg2,
) : ViewModel(), TvSplashContract {
    /**
     * With UNLIMITED capacity, trySend fails only once the channel is closed. receiveAsFlow hands
     * each effect to a single collector rather than to all of them.
     */
    private val eventChannel = Channel<TvSplashContract.Effect>(Channel.UNLIMITED)
    override val effects: Flow<TvSplashContract.Effect> = eventChannel.receiveAsFlow()

    /**
     * The screen starts in the checking state before any coroutine has run.
     */
    private val mutableState: MutableStateFlow<TvSplashState> =
        MutableStateFlow(TvSplashState(checking = true))
    override val state: StateFlow<TvSplashState> = mutableState.asStateFlow()

    private val profileState = MutableStateFlow(SplashGateState.initial())
    /**
     * An empty string means no menu is selected, and loadMenu returns early while it stays empty.
     */
    private val selectedMenu = MutableStateFlow("")

    init {
        // Load persisted menu selection
        val savedMenu = tvPreferences.getSelectedMenu()
        if (savedMenu.isNotEmpty()) {
            selectedMenu.value = savedMenu
        }

        // Forward ProfileStateDispatcher state to local profileState
        viewModelScope.launch(coroutineContext) {
            // Runs on the injected dispatcher. Each emitted gate state replaces profileState,
            // which drives the collector below.
            dispatcherProvider.get().state
                .collect { profileState.value = it }
        }

        // Main splash flow
        viewModelScope.launch {
            // Read before handleRemoteConfig runs, so it reports whether a menu was saved before
            // the config could store its default.
            val hasSavedMenu = tvPreferences.getSelectedMenu().isNotEmpty()
            dispatcher.dispatch(ProfileStateDispatcher.Event.HasSavedMenu(hasSavedMenu))
            dispatcher.dispatch(ProfileStateDispatcher.Event.Events.ProfileCheckDone)

            // Fetch remote config
            handleRemoteConfig()

            // Notify dispatcher of menu availability
            dispatcher.menuAvailable(selectedMenu.value)
        }

        // Load the menu once the gate has one; the splash is ready when it is there
        viewModelScope.launch {
            // StateFlow skips equal consecutive values, so loadMenu runs once for each distinct
            // qualifying gate state. The gate's menu is only a trigger, and the name actually
            // loaded comes from selectedMenu.
            profileState.collect { gate ->
                if (gate.profileCheckDone && !gate.menu.isNullOrEmpty()) {
                    loadMenu()
                }
            }
        }
    }

    /**
     * Shared step for the gate collector, the debug long-press and StartChecks.
     */
    private suspend fun loadMenu() {
        // Without a config or a menu name there is nothing to load; the failure stays shown.
        if (state.value.remoteConfigFailure != null || selectedMenu.value.isEmpty()) return
        // A logged-in user's menu is the account's (stored under its username); a guest's is shared.
        fetchMenu(selectedMenu.value, SolvonixAccountManager.account.username)
        // Called after every fetch attempt, but it only sets readyToNavigate when menuFetched is
        // true and no failure is set.
        markReadyIfComplete()
    }

    /**
     * The debug long-press on retry: continues past a failed config check, loading the menu
     * with the saved selection.
     */
    fun onDebugLongClick() {
        // Clearing remoteConfigFailure lets loadMenu get past its early return. Clearing checking
        // lets markReadyIfComplete succeed once the menu is fetched.
        mutableState.update { it.copy(checking = false, remoteConfigFailure = null, failure = null) }
        viewModelScope.launch {
            loadMenu()
        }
    }

    override fun event(event: TvSplashContract.Event) {
        when (event) {
            StartChecks -> {
                // Resets to a fresh check, and handleRemoteConfig clears checking again on both
                // its paths. If the config is still missing, its failure makes loadMenu return at
                // once.
                mutableState.update { it.copy(checking = true, remoteConfigFailure = null, failure = null) }
                viewModelScope.launch {
                    handleRemoteConfig()
                    loadMenu()
                }
            }
        }
    }

    suspend fun handleRemoteConfig() {
        val config = remoteConfig.fetchConfig()

        // A missing config is always shown as the formatted text of a socket timeout, whatever the
        // real cause was.
        if (config == null) {
            mutableState.update {
                it.copy(
                    checking = false,
                    remoteConfigFailure = errorMapperProvider.get().formatError(SocketTimeoutException()),
                )
            }
            return
        }

        screensaverServiceProvider.get().update(config.tv.screensaverItems)

        // Set screensaver enabled
        val screensaverEnabled = config.tv.screensaver
        // A failed send is only logged, so the rest of the config still gets applied.
        eventChannel.trySend(SetScreensaverService(screensaverEnabled)).onFailure { throwable ->
            AppLog.warn(throwable) { "Dropped SetScreensaverService($screensaverEnabled) effect" }
        }

        // Store feature flags
        handleTvFlags(config)

        // Reconcile menu preference
        val revision = config.revision
        val preferredMenu = config.defaultMenu
        var shouldSaveMenu = false

        // Example: the default is supported and the user picked a menu that is still saved, so the
        // user's choice is kept. If the user never picked one, the supported default overwrites
        // the saved one. An unsupported default is saved only when nothing is saved. An empty
        // saved selection is replaced in every branch.
        if (tvPreferences.isSupportedMenu(preferredMenu)) {
            if (!tvPreferences.hasUserSelectedMenu()) {
                shouldSaveMenu = true
            } else {
                shouldSaveMenu = tvPreferences.getSelectedMenu().isEmpty()
            }
        } else if (tvPreferences.getSelectedMenu().isEmpty()) {
            shouldSaveMenu = true
        }

        if (shouldSaveMenu) {
            tvPreferences.setSelectedMenu(preferredMenu, true)
        }

        // The config default becomes the in-memory selection only when it was persisted, so it
        // matches the saved preference.
        if (shouldSaveMenu) {
            // After this, selectedMenu is empty only when the saved selection and the config
            // default are both empty.
            selectedMenu.value = preferredMenu
        }
        // checking is cleared last, after the flags and the menu preference are applied, because
        // markReadyIfComplete needs it false.
        mutableState.update { it.copy(checking = false) }
    }

    suspend fun fetchMenu(menuName: String, activeProfileId: String?) {
        // A null or empty id maps to the shared "_NO_PROFILE_" key, so all guests use one cached
        // menu.
        val menuId = activeProfileId?.takeIf { it.isNotEmpty() } ?: "_NO_PROFILE_"
        val key = MenuKey(menuName, menuId, true)

        // The checker reports true while the menu is still empty
        if (!menuValidator.isEmpty(key)) {
            // A menu that is already cached is reported as fetched without touching the network.
            mutableState.update { it.copy(menuFetched = true) }
            return
        }

        mutableState.update { it.copy(loading = true) }
        try {
            // Store5's fresh skips the cache and calls the fetcher. Errors are only logged, and
            // the result is decided by checking emptiness again below.
            menuStore.fresh(key)
        } catch (e: Exception) {
            AppLog.debug { "SPLASH: menuStore.fetch failed: $e" }
        }

        val menuEmpty = menuValidator.isEmpty(key)
        mutableState.update { it.copy(loading = false, menuFetched = !menuEmpty) }

        if (menuEmpty) {
            AppLog.debug { "menuLoadFailed — menu is empty after fetch" }
            // An empty menu is shown as a formatted unknown-host error, and this failure blocks
            // markReadyIfComplete.
            mutableState.update { it.copy(failure = errorMapperProvider.get().formatError(UnknownHostException())) }
        }
    }

    suspend fun handleTvFlags(config: RemoteConfig?) {
        val useHighQualityImages = config?.tv?.useHighQualityImages == true
        val featureToggle = config?.tv?.featureToggle == true
        val secondaryToggle = config?.tv?.secondaryToggle == true
        val seekbarPreview = config?.tv?.seekbarPreview == true
        val screensaver = config?.tv?.screensaver == true
        // Unlike the other flags, VAST ads default to enabled: a null config or value gives null
        // != false, which is true.
        val useVastAd = config?.vastAdsEnabled != false

        with(flagsServiceProvider.get()) {
            store(UseHighQualityImages(useHighQualityImages))
            store(TvFeatureToggle(featureToggle))
            store(TvSecondaryToggle(secondaryToggle))
            store(Screensaver(screensaver))
            store(SeekbarPreview(seekbarPreview))
            store(VastAdsLoaderEnabled(useVastAd))
        }
    }

    /**
     * Marks the splash as ready once checks are done and no failure is shown.
     */
    fun markReadyIfComplete() {
        // The check runs inside update, so it is atomic with concurrent updates. Once
        // readyToNavigate is set, the state is returned unchanged.
        mutableState.update {
            if (!it.checking && it.menuFetched && it.failure == null && it.remoteConfigFailure == null && !it.readyToNavigate) {
                it.copy(readyToNavigate = true)
            } else {
                it
            }
        }
    }
}
