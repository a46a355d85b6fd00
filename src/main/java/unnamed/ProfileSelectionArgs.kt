package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The profile choice (com.melvonex.show.profile.presenter.ProfileSelectionPresenter's args):
 * [initialState] starts it with the profiles as stored (no fetch), [canAddProfile] lets it list
 * an add-profile entry while the account has room, [editMode] is the "manage profiles" view,
 * [isStandalone] closes it as a sheet, and [userId] is the account its add entry creates a profile for.
 */
@Parcelize
data class ProfileSelectionArgs(
    val initialState: Boolean,
    val canAddProfile: Boolean,
    val editMode: Boolean,
    val isStandalone: Boolean,
    val userId: String?,
) : Screen
