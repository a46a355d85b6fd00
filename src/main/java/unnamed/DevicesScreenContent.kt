package unnamed

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity
import com.melvonex.screens.LoginSessionsScreen
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent

/**
 * The content of the logged-in devices screen: the login sessions screen for the devices url,
 * drawn with the activity's Circuit. Going back from it closes the activity. Only kind 1 (this
 * screen) is known.
 */
class DevicesScreenContent(
    private val isDebug: Boolean,
    private val activity: LoginSessionsActivity,
    private val sessionUrl: String,
    @Suppress("unused") private val kind: Byte,
) {
    val content: @Composable () -> Unit = {
        TvTheme {
            CircuitCompositionLocals(activity.detailRepository) {
                CircuitContent(
                    LoginSessionsScreen(
                        sessionUrl = sessionUrl,
                        baseUrl = activity.baseUrlProvider.getSiteUrl(),
                        isDebug = isDebug,
                    ),
                    onNavEvent = { navEvent ->
                        if (navEvent is NavEvent.Pop) activity.finish()
                    },
                )
            }
        }
    }
}
