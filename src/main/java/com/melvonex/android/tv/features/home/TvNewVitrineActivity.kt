/*
 * Hosts the TV home: a Circuit back stack rooted at the home list sits beside a navigation drawer
 * fed by HomeMenuSource, with the update overlay and cookies consent UI in the same overlay host.
 * Drawer clicks either reset the back stack root to another list or push a screen. Requests for
 * Android screens are queued on an unbounded channel and handled by handleActions as the
 * lifecycle-bound collector takes them. A back press that reaches the activity exits only as a
 * repeat within two seconds. The update manager is started on each resume and stopped on destroy.
 */
package com.melvonex.android.tv.features.home

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.addCallback
import com.talbevio.solvonix.tv.R
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvonex.android.core.utils.ErrorFormatter as DetailRepository
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.domain.features.list.ClickActionHandler
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.melvonex.android.tv.features.category.CategoryActivity
import com.melvonex.android.tv.features.home.compose.views.DrawerContent
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.NavigationDrawer
import androidx.tv.material3.rememberDrawerState
import kotlinx.collections.immutable.toImmutableList
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel
import com.melvonex.sharedlogic.vitrine.UpdateAppViewModel
import com.melvonex.update.common.UpdateUiManager
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.OverlayEffect
import com.slack.circuitx.android.AndroidScreen
import com.slack.circuitx.android.AndroidScreenStarter
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import com.slack.circuitx.overlays.showFullScreenOverlay
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber
import unnamed.BaseTvActivity
import unnamed.ContinueAction
import unnamed.CookiesConsentScreen
import unnamed.AuthenticationKey
import unnamed.DirectPayKey
import unnamed.FinishAction
import unnamed.LoginStatus
import unnamed.NavBarProfileScreenKey
import unnamed.NavBarSearchScreenKey
import unnamed.NavBarSettingsScreenKey
import dagger.Lazy
import unnamed.ScreenActionHandler
import unnamed.StartStopListener
import unnamed.UpdateAppEvent
import unnamed.UpdateAppScreen
import unnamed.UpdateInstallController
import unnamed.VitrineParams
import unnamed.observeWithLifecycle

/**
 * Any lateinit field read before injection throws UninitializedPropertyAccessException.
 */
class TvNewVitrineActivity : BaseTvActivity(2) {

    // region injected
    @Inject
    lateinit var errorFormatter: DetailRepository

    @Inject
    lateinit var navigator: Circuit

    @Inject lateinit var featureFlags: Lazy<FeatureFlags>

    @Inject
    lateinit var loginStatus: LoginStatus

    /**
     * The casts in onResume and onDestroy need this object to be a StartStopListener; the install
     * prompt uses as? and skips the controller steps when it is not an UpdateInstallController.
     */
    @Inject
    lateinit var updateUi: Lazy<UpdateUiManager>

    @Inject
    lateinit var clickActionHandler: Lazy<ClickActionHandler>

    @Inject
    lateinit var menuSource: HomeMenuSource

    // endregion
    val vitrineViewModel: UpdateAppViewModel by viewModels()
    /**
     * Holds the last back press time and the exit action; it is created with each activity
     * instance, so the two-second window starts over after recreation.
     */
    private val vitrineHost = BackPressExitState()

    // GDPR / Cookies
    private val gdprViewModel: CookiesConsentViewModel by viewModels()

    // The Android screens the home's circuit content asks for, handled in order by handleActions.
    private val androidScreens = Channel<AndroidScreen>(Channel.UNLIMITED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The channel is unlimited, so screens sent while nothing collects wait there and come out
        // in send order.
        observeWithLifecycle(screenEvents(), this) { event -> handleScreenEvent(event) }

        // A BACK that no screen of the home takes exits only as a repeat within two seconds of the
        // last; the first one says so.
        onBackPressedDispatcher.addCallback(this) {
            // elapsedRealtime is monotonic, so changes to the wall clock cannot stretch or shrink
            // the window.
            val now = SystemClock.elapsedRealtime()
            // Example: presses at 10000 ms and 11500 ms are 1500 ms apart, under 2000, so the
            // second exits; a second press at 12500 ms would instead store the new time and show
            // the toast again.
            if (now - vitrineHost.lastBackPressTime < 2000L) {
                vitrineHost.exitAction.invoke()
                finish()
            } else {
                vitrineHost.lastBackPressTime = now
                Toast.makeText(this@TvNewVitrineActivity, R.string.press_again_to_exit, Toast.LENGTH_SHORT).show()
            }
        }

        // CircuitCompositionLocals supplies the injected Circuit, and ContentWithOverlays provides
        // the overlay host that OverlayEffect and showFullScreenOverlay need.
        setContent {
            CircuitCompositionLocals(navigator) {
                ContentWithOverlays {
                    val context = LocalContext.current
                    // collectAsStateWithLifecycle stops updating the consent state while the
                    // activity is below STARTED.
                    val gdprState by gdprViewModel.state.collectAsStateWithLifecycle()

                    // Shows the update overlay and forwards its result to the vitrine
                    OverlayEffect {
                        // showFullScreenOverlay suspends until the update screen returns a result;
                        // every branch ends by sending ContinueAction or FinishAction to
                        // vitrineViewModel.
                        when (val result = showFullScreenOverlay(UpdateAppScreen)) {
                            is UpdateAppEvent.PromptInstallElseContinue -> {
                                // When the cast yields null the install fields are left alone, but
                                // ContinueAction is still sent.
                                val controller = updateUi.get() as? UpdateInstallController
                                if (controller != null) {
                                    val version = result.version
                                    Timber.d("promptImmediateUpdateInstall()")
                                    controller.version = version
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

                    // The home's screens: the home rows first; Android screens go to handleActions.
                    val backStack = rememberSaveableBackStack(root = VitrineParams(null, HOME_TAG))
                    // remember keeps one starter across recompositions; trySend on an unlimited
                    // channel fails only once the channel is closed, and its success tells the
                    // navigator whether the screen was taken.
                    val starter = remember { AndroidScreenStarter { androidScreens.trySend(it).isSuccess } }
                    // goTo with an AndroidScreen goes to the starter; other screens go to the
                    // Circuit navigator over backStack.
                    val circuitNavigator = rememberAndroidScreenAwareNavigator(rememberCircuitNavigator(backStack), starter)

                    // The side menu beside the screens: a list entry shows its list in place, the
                    // others open their screens.
                    val menuItems by remember { menuSource.items() }.collectAsStateWithLifecycle(emptyList())
                    val drawerState = rememberDrawerState(DrawerValue.Closed)
                    // Only LIST clicks set it, so it stays null until one is clicked and starts
                    // over as null whenever plain remember does.
                    var currentListId by remember { mutableStateOf<String?>(null) }
                    NavigationDrawer(
                        drawerContent = {
                            DrawerContent(
                                menuItems = menuItems.toImmutableList(),
                                currentListId = currentListId,
                                drawerState = drawerState,
                                onMenuItemClicked = { item ->
                                    when (item.type) {
                                        // resetRoot replaces the whole back stack with that list's
                                        // vitrine, so going back does not return to the list shown
                                        // before.
                                        HeaderMenuItem.Type.LIST -> {
                                            currentListId = item.id
                                            circuitNavigator.resetRoot(VitrineParams(null, item.key))
                                        }
                                        // Categories open a separate activity, outside the Circuit
                                        // back stack.
                                        HeaderMenuItem.Type.CATEGORY -> startActivity(Intent(this@TvNewVitrineActivity, CategoryActivity::class.java))
                                        HeaderMenuItem.Type.SEARCH -> circuitNavigator.goTo(NavBarSearchScreenKey)
                                        HeaderMenuItem.Type.PROFILE -> circuitNavigator.goTo(NavBarProfileScreenKey)
                                        // Log in and the account open the log-in host (the account's rows once logged in);
                                        // subscribe opens the direct pay page of the item's link.
                                        HeaderMenuItem.Type.LOGIN, HeaderMenuItem.Type.ACCOUNT -> circuitNavigator.goTo(AuthenticationKey)
                                        HeaderMenuItem.Type.SUBSCRIBE -> circuitNavigator.goTo(DirectPayKey(item.key))
                                        else -> Unit
                                    }
                                },
                                // The menu keeps its width; the rows take the rest.
                                modifier = Modifier.width(200.dp),
                                onSettingsClicked = { circuitNavigator.goTo(NavBarSettingsScreenKey.INSTANCE) },
                            )
                        },
                        drawerState = drawerState,
                    ) {
                        NavigableCircuitContent(circuitNavigator, backStack)
                    }

                    // Every view event from the consent UI goes to gdprViewModel.onAction, the
                    // same entry point GdprEffectHandler uses to dismiss errors.
                    CookiesConsentScreen(
                        state = gdprState,
                        onViewEvent = gdprViewModel::onAction,
                    )
                }
            }
        }
    }

    /**
     * With receiveAsFlow each element goes to only one collector, so each queued screen is handled
     * once.
     */
    private fun screenEvents(): Flow<AndroidScreen> = androidScreens.receiveAsFlow()

    private fun handleScreenEvent(event: AndroidScreen) {
        handleActions(event)
    }

    /**
     * An item's click action goes to the click handler, a nav key opens its screen
     * (unnamed.ScreenActionHandler kind 4); true when this activity took the screen.
     */
    fun handleActions(screen: AndroidScreen): Boolean = ScreenActionHandler(4, this).start(screen)

    /**
     * start runs on every resume, while stop runs only here, once per activity instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        (updateUi.get() as StartStopListener).stop()
    }

    override fun onResume() {
        super.onResume()
        (updateUi.get() as StartStopListener).start()
    }
    /**
     * HOME_TAG is the key of the root VitrineParams, so the home list is the first screen the back
     * stack shows.
     */
    companion object {
        // The tag of the home page's list.
        const val HOME_TAG = "home"
    }
}
