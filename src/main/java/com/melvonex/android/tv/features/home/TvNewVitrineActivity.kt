package com.melvonex.android.tv.features.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel
import com.melvonex.sharedlogic.vitrine.UpdateAppViewModel
import com.slack.circuit.foundation.b
import com.slack.circuit.overlay.OverlayEffect
import com.slack.circuitx.overlays.showFullScreenOverlay
import javax.inject.Inject
import unnamed.BaseTvActivity
import unnamed.ContinueAction
import unnamed.CookiesConsentScreen
import unnamed.DebugLog
import unnamed.DetailRepository
import unnamed.FinishAction
import unnamed.LoginStatus
import unnamed.Provider2
import unnamed.StartStopListener
import unnamed.UpdateAppEvent
import unnamed.UpdateAppScreen
import unnamed.UpdateInstallController
import unnamed.observeWithLifecycle

/**
 * Starts the update UI on every resume and stops it on destroy, so start() can run several times
 * before one stop().
 */
class TvNewVitrineActivity : BaseTvActivity() {

    // region injected
    @Inject
    lateinit var errorFormatter: DetailRepository

    @Inject
    lateinit var navigator: b

    @Inject lateinit var featureFlags: Provider2<*>

    @Inject
    lateinit var loginStatus: LoginStatus

    @Inject
    lateinit var updateUi: Provider2<*>

    // endregion
    private val vitrineViewModel: UpdateAppViewModel by viewModels()
    private val vitrineHost = BackPressExitState()

    // GDPR / Cookies
    private val gdprViewModel: CookiesConsentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before setContent, so screen events are handled from the first composition
        // on.
        observeWithLifecycle(screenEvents(), this) { event -> handleScreenEvent(event) }

        setContent {
                    val context = LocalContext.current
                    val gdprState by gdprViewModel.state.collectAsStateWithLifecycle()

                    // Shows the update overlay and forwards its result to the vitrine
                    OverlayEffect {
                        // Every overlay result ends in exactly one vitrine action; only Finish
                        // stops the vitrine, and anything else continues it.
                        when (val result = showFullScreenOverlay(UpdateAppScreen)) {
                            is UpdateAppEvent.PromptInstallElseContinue -> {
                                // If the update UI is not an UpdateInstallController, the install
                                // prompt is skipped but the vitrine still continues.
                                val controller = updateUi.get() as? UpdateInstallController
                                if (controller != null) {
                                    val version = result.version
                                    DebugLog.d("promptImmediateUpdateInstall()")
                                    controller.version = version
                                    // The version from the overlay is kept as version, and the
                                    // version resolved from it becomes installVersion.
                                    val newestVersion = controller.resolveVersion(version)
                                    controller.installVersion = newestVersion
                                }

                                vitrineViewModel.onAction(ContinueAction)
                            }

                            UpdateAppEvent.Finish -> vitrineViewModel.onAction(FinishAction)

                            else -> vitrineViewModel.onAction(ContinueAction)
                        }
                    }

                    // GDPR errors
                    GdprEffectHandler(
                        context = context,
                        cookiesError = gdprState.cookiesError,
                        errorFormatter = errorFormatter,
                        gdprViewModel = gdprViewModel,
                    )

                    CookiesConsentScreen(
                        state = gdprState,
                        onViewEvent = gdprViewModel::onAction,
                    )
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        (updateUi.get() as StartStopListener).stop()
    }

    override fun onResume() {
        super.onResume()
        (updateUi.get() as StartStopListener).start()
    }
    companion object
}
