package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.directpay.DirectPayScreen
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.screens.LoginSessionSucceed
import com.melvonex.screens.LoginSessionsScreen
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.slack.circuitx.android.AndroidScreen

/**
 * R8-merged content of the activities that show one Circuit screen for a url (NewDirectPayActivity
 * names it ComposableBlocks), drawn with the activity's Circuit; going back from the screen closes
 * the activity. Kind 1: the logged-in devices screen (the login sessions screen for the devices
 * url), also closed once removing a device has completed its login; kind 4: the direct pay page
 * of the info url. The other kinds are not in the tree.
 */
class DevicesScreenContent(
    private val isDebug: Boolean,
    private val activity: ComponentActivity,
    private val sessionUrl: String,
    private val kind: Byte,
) {
    val content: @Composable () -> Unit = {
        TvTheme {
            when (kind.toInt()) {
                1 -> CircuitCompositionLocals((activity as LoginSessionsActivity).detailRepository) {
                    CircuitContent(
                        LoginSessionsScreen(
                            sessionUrl = sessionUrl,
                            baseUrl = activity.baseUrlProvider.getSiteUrl(),
                            isDebug = isDebug,
                        ),
                        onNavEvent = { navEvent ->
                            // Back closes the screen, and so does the end of its step: a session
                            // ended and the login completed (LoginSessionSucceed).
                            if (navEvent is NavEvent.Pop || (navEvent as? NavEvent.GoTo)?.screen is LoginSessionSucceed) activity.finish()
                        },
                    )
                }

                // isDebug holds whether a session was active; the page asks the server either way.
                4 -> CompositionLocalProvider(LocalErrorFormatter provides (activity as NewDirectPayActivity).detailRepository) {
                    CircuitCompositionLocals(activity.navigator) {
                        CircuitContent(
                            DirectPayScreen(sessionUrl),
                            onNavEvent = { navEvent ->
                                if (navEvent is NavEvent.Pop) activity.finish()
                                // The Android screens the page asks for go to the activity's
                                // handler (handleLegacyScreen, ScreenActionHandler kind 0).
                                (navEvent as? NavEvent.GoTo)?.screen?.let { screen ->
                                    if (screen is AndroidScreen) ScreenActionHandler(0, activity).start(screen)
                                }
                            },
                        )
                    }
                }

                else -> error("DevicesScreenContent kind $kind is not in the tree")
            }
        }
    }
}
