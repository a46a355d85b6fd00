package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** The create-profile screen (CreateProfilePresenter's args): the account the profile joins. */
@Parcelize
data class CreateProfileScreen(val userId: String) : Screen
