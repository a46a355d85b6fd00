package com.melvonex.show.profile.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvonex.android.tv.features.profileselection.ProfileRefresher
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.talbevio.network.features.profiles.NetworkProfile
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import unnamed.AgeRange
import unnamed.Avatar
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
 * add entry. A profile opens its edit screen (which also deletes it) with its age range and avatar
 * as [networkProfiles] (the server's list) gives them, the add entry the create screen for
 * [accountId]; back leaves.
 */
class ProfileManagementPresenter(
    private val navigator: Navigator,
    private val profileRefresher: ProfileRefresher,
    private val accountId: String,
    private val networkProfiles: suspend () -> List<NetworkProfile>,
) : Presenter<ProfileSelectionState> {
    @Composable
    override fun present(): ProfileSelectionState {
        val scope = rememberCoroutineScope()
        val response by remember { profileRefresher.getProfiles(false) }.collectAsState(null)
        LaunchedEffect(Unit) { profileRefresher.loadProfile() }
        val profiles = response?.profiles.orEmpty()
        val shown = if (profiles.isEmpty()) profiles else profiles + ProfileItem.TEMPLATE.copy(isAddProfile = true)
        return ProfileSelectionState(response == null, null, shown.toImmutableList(), null, 0, 0, true, null) { event ->
            when (event) {
                is ProfileClicked -> scope.launch {
                    // Without the server's list the screen opens with neither.
                    val profile = runCatching { networkProfiles() }.getOrNull()?.find { it.levelId == event.profile.id }
                    val ageRange = profile?.ageRange?.let { AgeRange(it, profile.ageRangeTitle.orEmpty()) }
                    val avatar = profile?.avatarNumber?.let { Avatar(it, it, profile.avatar.orEmpty()) }
                    navigator.goTo(UpdateProfileScreen(event.profile.id, accountId, event.profile.title, ageRange, avatar))
                }
                UserProfileClicked -> navigator.goTo(CreateProfileScreen(accountId))
                SelectionBackClicked -> navigator.pop()
                else -> Unit
            }
        }
    }
}
