package unnamed

import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize

/** What the profile choice closes with when the chosen profile needs more. */
sealed interface ProfileEffect : PopResult {
    /** The profile is locked: its code ([otpPageDescription] says where to get it) is needed. */
    @Parcelize
    data class OtpRequired(val profileId: String, val otpPageDescription: String?) : ProfileEffect
}
