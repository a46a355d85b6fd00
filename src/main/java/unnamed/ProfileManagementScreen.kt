package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** "Manage profiles" (ProfileManagementPresenter): the profiles to edit or add, in the choice's UI in edit mode. */
@Parcelize
data object ProfileManagementScreen : Screen
