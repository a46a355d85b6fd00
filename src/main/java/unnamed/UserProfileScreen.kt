package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** The account's own page, opened from the profile choice's user entry. */
@Parcelize
data class UserProfileScreen(val userId: String) : Screen
