package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The one-time code a profile change asks for: the change's fields and the description of the
 * code page (from LoginCodeRequiredException).
 */
@Parcelize
data class LoginCodeScreen(
    val uid: String,
    val name: String?,
    val ageRange: String?,
    val avatarId: String?,
    val lid: String?,
    val guid: String?,
    val otpPageDescription: String?,
) : Screen
