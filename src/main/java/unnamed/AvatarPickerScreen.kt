package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The avatar picker's screen: avatarId is the profile's avatar when it opens, by id or by name
 * (null for none). It answers with AvatarPickerResult.
 */
@Parcelize
data class AvatarPickerScreen(val avatarId: String?) : Screen
