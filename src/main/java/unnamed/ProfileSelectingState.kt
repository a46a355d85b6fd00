package unnamed

import com.melvonex.android.core.utils.StringResource

/** Where choosing a profile stands on the profile choice (null while nothing is being chosen). */
sealed interface ProfileSelectingState {
    val profile: ProfileItem
}

/** The profile is being selected. */
data class ProfileSelecting(override val profile: ProfileItem) : ProfileSelectingState

/** Selecting the profile failed; [uiError] says why. */
data class ProfileSelectionFailed(
    override val profile: ProfileItem,
    val uiError: StringResource,
) : ProfileSelectingState
