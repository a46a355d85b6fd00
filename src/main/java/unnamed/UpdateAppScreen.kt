package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** The in-app update screen the home shows as a full-screen overlay; it pops with an UpdateAppEvent. */
@Parcelize
data object UpdateAppScreen : Screen
