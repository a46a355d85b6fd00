package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/** What the profile choice's UI sends to ProfileSelectionEventHandler. */
sealed interface ProfileSelectionEvent : CircuitUiEvent {
    /** A profile was clicked: choose it. (unnamed.ProfileClicked is the home header's.) */
    data class ProfileClicked(val profile: ProfileItem) : ProfileSelectionEvent
}

/** Back: leaves only once a profile is chosen. */
data object SelectionBackClicked : ProfileSelectionEvent

/** Fetch the profiles again after an error. */
data object RetryClicked : ProfileSelectionEvent

/** Refresh the stored profiles. */
data object ProfilesReloadRequested : ProfileSelectionEvent

/** Stop the running choice. */
data object SelectionCancelled : ProfileSelectionEvent

/** Dismiss a failed choice. */
data object SelectionErrorDismissed : ProfileSelectionEvent

data object AddProfileClicked : ProfileSelectionEvent

data object ManageProfilesClicked : ProfileSelectionEvent

/** The account's own entry. */
data object UserProfileClicked : ProfileSelectionEvent
