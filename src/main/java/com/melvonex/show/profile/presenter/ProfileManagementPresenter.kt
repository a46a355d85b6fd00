package com.melvonex.show.profile.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.melvonex.android.tv.features.profileselection.ProfileRefresher
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.collections.immutable.toImmutableList
import unnamed.CreateProfileScreen
import unnamed.ProfileItem
import unnamed.ProfileSelectionEvent.ProfileClicked
import unnamed.ProfileSelectionState
import unnamed.SelectionBackClicked
import unnamed.UpdateProfileScreen
import unnamed.UserProfileClicked

/**
 * "Manage profiles" (ProfileManagementScreen), shown with the profile choice's UI in edit mode:
 * the account's profiles as the choice lists them (fetched again each time it shows) and the
 * add entry. A profile opens its edit screen (which also deletes it), the add entry the create
 * screen for [accountId]; back leaves.
 */
class ProfileManagementPresenter(
    private val navigator: Navigator,
    private val profileRefresher: ProfileRefresher,
    private val accountId: String,
) : Presenter<ProfileSelectionState> {
    @Composable
    override fun present(): ProfileSelectionState {
        val response by remember { profileRefresher.getProfiles(false) }.collectAsState(null)
        LaunchedEffect(Unit) { profileRefresher.loadProfile() }
        val profiles = response?.profiles.orEmpty()
        val shown = if (profiles.isEmpty()) profiles else profiles + ProfileItem.TEMPLATE.copy(isAddProfile = true)
        return ProfileSelectionState(response == null, null, shown.toImmutableList(), null, 0, 0, true, null) { event ->
            when (event) {
                is ProfileClicked -> navigator.goTo(UpdateProfileScreen(event.profile.id, accountId, event.profile.title, null, null))
                UserProfileClicked -> navigator.goTo(CreateProfileScreen(accountId))
                SelectionBackClicked -> navigator.pop()
                else -> Unit
            }
        }
    }
}
