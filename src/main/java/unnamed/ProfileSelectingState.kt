package unnamed

import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.domain.features.profiles.models.Profile

/** Where choosing a profile stands on the profile choice (null while nothing is being chosen). */
sealed interface ProfileSelectingState {
    val profile: Profile
}

/** The profile is being selected. */
data class ProfileSelecting(override val profile: Profile) : ProfileSelectingState

/** Selecting the profile failed; [uiError] says why. */
data class ProfileSelectionFailed(
    override val profile: Profile,
    val uiError: StringResource,
) : ProfileSelectingState
