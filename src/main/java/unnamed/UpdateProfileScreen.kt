package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The edit-profile screen (UpdateProfilePresenter's request): the profile and account it edits
 * and the profile's name, age range and avatar when it opens. It answers with UpdateProfileResult.
 */
@Parcelize
data class UpdateProfileScreen(
    val profileId: String,
    val accountId: String?,
    val name: String,
    val ageRange: @RawValue AgeRange?,
    val avatar: Avatar?,
) : Screen
