package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** "Manage profiles": the profile choice in edit mode. */
@Parcelize
data object ProfileManagementScreen : Screen
