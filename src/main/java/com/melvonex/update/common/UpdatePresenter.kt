/*
 * Drives the update screen by fetching the app config off the main thread, deciding whether an
 * update is required, and publishing progress, errors and the result into one UpdateState flow.
 * Construction starts three coroutines: one runs the config check, and two copy the installer's
 * events and effects into state. UI events arrive through onEvent. Each one either marks the flow
 * finished, hands off to the installer or navigator, or, on cancel of a forced update, shows the
 * dialog again. Effects are written into state and also queued on an unbounded channel that
 * effects() exposes.
 */
package com.melvonex.update.common

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Timber
import unnamed.AppConfig
import unnamed.RequiredUpdate
import unnamed.SplashUiConfig
import unnamed.UpdateNavigator
import unnamed.UpdatePageConfig
import unnamed.UpdatePresenterApi
import unnamed.UpdateRepository
import unnamed.openUrl

@Suppress("unused")
internal class UpdatePresenter(
    private val updateRepository: UpdateRepository,
    private val configProvider: CoroutineDispatcher,
    private val context: Context,
    private val navigator: UpdateNavigator
) :
    UpdatePresenterApi,
    CoroutineScope {

    /**
     * MainScope runs on the main dispatcher with a supervisor job, so one failed child does not
     * cancel the other collectors.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Unlimited capacity means send never suspends, and effects wait until a collector arrives.
     * receiveAsFlow hands each effect to only one collector.
     */
    private val effectChannel = Channel<UpdateContract.Effect>(Channel.UNLIMITED)
    private val effectFlow = effectChannel.receiveAsFlow()

    private val stateFlow = MutableStateFlow(UpdateState())
    override val state: StateFlow<UpdateState> = stateFlow.asStateFlow()

    init {
        if (Timber.treeCount != 0) {
            Timber.d("init($this), state=${state.value}")
        }
        launch { collectUpdates() }
        launch { collectEvents() }
        launch { collectEffects() }
    }

    /**
     * The effect is stored in state first, so an observer arriving late can still read the latest
     * one. Main.immediate lets the send run in place when the caller is already on the main
     * thread.
     */
    private fun emitEffect(effect: UpdateContract.Effect) {
        if (Timber.treeCount != 0) {
            Timber.i("emitEffect=[$effect]")
        }
        stateFlow.update { it.copy(effect = effect) }
        launch(Dispatchers.Main.immediate) {
            effectChannel.send(effect)
        }
    }

    override fun effects(): Flow<UpdateContract.Effect> = effectFlow

    override suspend fun checkForUpdate(): UpdatePageConfig? {
        try {
            if (Timber.treeCount != 0) {
                Timber.tag("updateModule")
                Timber.d("init1($this)")
            }
            // Any earlier error is cleared so a repeated check starts clean. The finally block
            // switches loading back off on both success and failure.
            stateFlow.update { it.copy(loading = true, appConfigFetchError = null, errorShown = false) }
            val appConfig = withContext(configProvider) {
                updateRepository.fetchAppConfig()
            }
            stateFlow.update { it.copy(globalConfig = appConfig, appConfigFetchError = null) }

            if (Timber.treeCount != 0) {
                Timber.tag("updateModule")
                Timber.d("appConfig=[$appConfig]")
            }

            val hasUpdate = updateRepository.installer().hasUpdate(appConfig)
            if (Timber.treeCount != 0) {
                Timber.tag("updateModule")
                Timber.d("hasUpdate=[$hasUpdate]")
            }
            val installer = updateRepository.installer()
            // Only a RequiredUpdate result makes the navigator prepare the store package. Any
            // other result still goes into the page config as is.
            val mandatoryUpdate = installer.checkUpdate(appConfig.update)
            if (mandatoryUpdate is RequiredUpdate) {
                navigator.prepare(appConfig.update.storePackage())
            }

            val globalConfig = appConfig.global
            val splashConfig = appConfig.splash
            // The arguments are positional, so their order must match SplashUiConfig's
            // constructor.
            val splashUiConfig = SplashUiConfig(
                splashConfig.logoVisible,
                splashConfig.progressVisible,
                splashConfig.versionVisible,
                splashConfig.retryVisible,
                splashConfig.updateVisible,
                splashConfig.cancelVisible,
                splashConfig.messages
            )
            return UpdatePageConfig(
                globalConfig.title,
                splashUiConfig,
                mandatoryUpdate,
                globalConfig.supportEnabled,
                globalConfig.dynamicBase.url
            )
        } catch (e: Exception) {
            if (Timber.treeCount != 0) {
                Timber.e(e, "While fetching config")
            }
            // Any exception from the fetch or the installer check is kept in state for the UI, and
            // the method returns null instead of rethrowing.
            stateFlow.update { it.copy(appConfigFetchError = e) }
            return null
        } finally {
            stateFlow.update { it.copy(loading = false) }
        }
    }

    /**
     * Beyond hiding the dialog, this drops installer state, installer effect and the last effect,
     * and it emits nothing, unlike resetUpdateState.
     */
    override fun reset() {
        val installer = updateRepository.installer()
        installer.clear()
        stateFlow.update {
            it.copy(
                updateDialogVisible = false,
                installerState = null,
                installerEffect = null,
                effect = null
            )
        }
    }

    private fun resetUpdateState() {
        stateFlow.update {
            it.copy(
                updateDialogVisible = false,
            )
        }
        emitEffect(DismissUpdateDialog)
    }

    override fun onEvent(event: UpdateContract.Event) {

        if (Timber.treeCount != 0) {
            Timber.d(
                "event=[$event]"
            )
        }
        when (event) {
            ContinueClicked -> {
                startMainActivity()
            }

            is UpdateClicked -> {
                // For an external download, the fetched config's URL is opened and the flow
                // finishes. Without a fetched config an empty string is passed. runCatching
                // swallows any openUrl failure, so finishing still happens.
                if (updateRepository.installer().isExternalDownload()) {
                    runCatching {
                        openUrl(context, stateFlow.value.globalConfig?.update?.downloadUrl() ?: "")
                    }
                    startMainActivity()
                } else {
                    // If state asks to navigate, the store opens when available and the fallback
                    // is used otherwise. If not, the installer downloads from the event's own URL.
                    if (stateFlow.value.navigateToUpdate && navigator.canOpenStore()) {
                        navigator.openStore(stateFlow.value.updateConfig)
                    } else if (stateFlow.value.navigateToUpdate && !navigator.canOpenStore()) {
                        navigator.openStoreFallback()
                    } else
                        updateRepository.installer().startDownload(event.downloadUrl)
                }
            }

            CancelClicked -> {
                onUpdateCancelClicked()
            }

            RetryClicked -> {
                updateRepository.installer().retry()
            }
        }
    }

    /**
     * The check's return value is discarded here. The UI sees only the state updates it makes.
     */
    private suspend fun collectUpdates() {
        checkForUpdate()
    }

    /**
     * Every installer event overwrites installerState until the scope is cancelled, including
     * after reset nulls it.
     */
    private suspend fun collectEvents() {
        updateRepository.installer().events.collect { installerEvent ->
            stateFlow.update { it.copy(installerState = installerEvent) }
        }
    }

    private suspend fun collectEffects() {
        updateRepository.installer().effects.collect { installerEffect ->
            stateFlow.update { it.copy(installerEffect = installerEffect) }
        }
    }

    private fun onUpdateCancelClicked() {
        // Example: with updateForced true and a fetched config, the installer is cancelled and the
        // dialog hidden. The dialog then shows again if checkUpdate still returns RequiredUpdate.
        // With updateForced false, the flow finishes.
        val forced = stateFlow.value.updateForced
        if (Timber.treeCount != 0) {
            Timber.d("onUpdateCancelClicked(), forced=$forced")
        }
        updateRepository.installer().cancel()
        resetUpdateState()
        if (forced) {
            // If no config was fetched, the dialog stays hidden and the flow is not finished.
            state.value.globalConfig?.let { appConfig: AppConfig ->
                reInforceUpdate(appConfig)
            }
        } else {
            startMainActivity()
        }
    }

    // A forced update cannot be skipped, so the update is offered again.
    private fun reInforceUpdate(appConfig: AppConfig) {
        // The call from onUpdateCancelClicked comes after resetUpdateState, so this coroutine
        // re-shows a dialog that was already hidden and dismissed.
        launch {
            if (updateRepository.installer().checkUpdate(appConfig.update) is RequiredUpdate) {
                stateFlow.update { it.copy(updateDialogVisible = true) }
            }
        }
    }

    private fun startMainActivity() {
        if (Timber.treeCount != 0) {
            Timber.d("startMainActivity(), denied=true")
        }
        // Nothing is started here. Setting finished leaves the navigation to whatever observes
        // state.
        stateFlow.update {
            it.copy(finished = true, errorShown = false)
        }
    }
}
