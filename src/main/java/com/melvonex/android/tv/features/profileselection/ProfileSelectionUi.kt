/*
 * Draws the profile choice with Compose for TV and sends every user action to the state's event
 * sink. ProfileSelectionUiFactory gives this UI for ProfileSelectionArgs screens and for the
 * ProfileManagementScreen object, and returns null for any other screen so another factory can
 * answer. The column shows a title and an optional message. Below them comes loading, an error
 * with retry, or the profile row with add and manage entries, and last the progress or failure of
 * a running selection.
 */
package com.melvonex.android.tv.features.profileselection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import com.talbevio.solvonix.tv.R
import unnamed.AddProfileClicked
import unnamed.ManageProfilesClicked
import unnamed.ProfileSelectionEvent.ProfileClicked
import unnamed.ProfileManagementScreen
import unnamed.ProfileSelecting
import unnamed.ProfileSelectionArgs
import unnamed.ProfileSelectionFailed
import unnamed.ProfileSelectionState
import unnamed.RetryClicked
import unnamed.SelectionBackClicked
import unnamed.SelectionErrorDismissed
import unnamed.UserProfileClicked

/** The profile choice's UI (ProfileSelectionArgs, and ProfileManagementScreen in edit mode). */
class ProfileSelectionUiFactory : Ui.Factory {
    /**
     * ProfileSelectionArgs is matched by type, while ProfileManagementScreen is matched by
     * equality with the object.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is ProfileSelectionArgs, ProfileManagementScreen -> ui<ProfileSelectionState> { state, modifier -> ProfileSelection(state, modifier) }
            else -> null
        }
}

@Composable
private fun Choice(text: String, selected: Boolean, onClick: () -> Unit) {
    // A selected choice is marked only by a leading bullet. Example: a selected profile Ana reads
    // "• Ana".
    Text(if (selected) "• $text" else text, Modifier.clickable(onClick = onClick).padding(8.dp))
}

/**
 * The title, then the loading text, the error with retry, or the profiles with the add and
 * manage entries; a running or failed selection shows below. The same parts in the same order
 * as the decompiled unnamed/ProfileComposables.profilesContent (out of the build).
 */
@Composable
private fun ProfileSelection(state: ProfileSelectionState, modifier: Modifier) {
    val sink = state.eventSink
    val context = LocalContext.current
    // In edit mode back just returns to the choice.
    BackHandler(enabled = !state.editMode) { sink(SelectionBackClicked) }
    Column(modifier.fillMaxSize().padding(32.dp)) {
        // The first profile marked selected names the title. If none is selected this is null,
        // which gives the who-is-watching text.
        val current = state.profiles.firstOrNull { it.isSelected }?.title
        Text(
            when {
                // Edit mode is checked first, so the manage title shows even when a profile is
                // selected.
                state.editMode -> stringResource(R.string.manage_profiles)
                current.isNullOrBlank() -> stringResource(R.string.who_is_watching)
                else -> stringResource(R.string.currently_watching_profile, current)
            },
        )
        state.uiMessage?.let { Text(it.message) }
        when {
            // Nothing listed and no error: still loading.
            state.isEmpty -> Text(stringResource(R.string.fetching_profiles))
            // isEmpty is tested first, so an error is shown only while isEmpty is false.
            state.error != null -> {
                // orEmpty shows a blank text when the formatted error gives null.
                Text(LocalErrorFormatter.current.format(state.error).asString(context).orEmpty())
                Choice(stringResource(R.string.try_again), false) { sink(RetryClicked) }
            }

            else -> {
                Row {
                    state.profiles.forEach { profile ->
                        if (profile.isAddProfile) {
                            // An add entry inside the list sends UserProfileClicked, not the
                            // AddProfileClicked sent by the add entry below.
                            Choice(stringResource(R.string.add_profile), false) { sink(UserProfileClicked) }
                        } else {
                            Choice(profile.title, profile.isSelected) { sink(ProfileClicked(profile)) }
                        }
                    }
                }
                if (!state.editMode) {
                    Row {
                        Choice(stringResource(R.string.add_profile), false) { sink(AddProfileClicked) }
                        Choice(stringResource(R.string.manage_profiles), false) { sink(ManageProfilesClicked) }
                    }
                }
            }
        }
        // This is drawn whichever branch ran above, so a selection's status appears under the
        // list, the error or the loading text.
        when (val selecting = state.errorMessage) {
            is ProfileSelecting -> Text(stringResource(R.string.fetching_profile_info))
            is ProfileSelectionFailed -> {
                Text(selecting.uiError.asString(context).orEmpty())
                Choice(stringResource(R.string.close), false) { sink(SelectionErrorDismissed) }
            }

            null -> Unit
        }
    }
}
