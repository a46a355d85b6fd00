package unnamed

import com.melvonex.commonuicompose.UiMessage
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.collections.immutable.ImmutableList

/**
 * What the profile choice shows: [isEmpty] while nothing is listed and no error, the choice in
 * progress or failed ([errorMessage]), the [profiles] (with the add-profile entry when there is
 * room), a failed fetch with nothing listed ([error]), the item to focus ([selectedIndex]).
 */
data class ProfileSelectionState(
    val isEmpty: Boolean,
    val errorMessage: ProfileSelectingState?,
    val profiles: ImmutableList<ProfileItem>,
    val error: Throwable?,
    val selectedIndex: Int,
    val maxNumberOfDeletableProfiles: Int,
    val editMode: Boolean,
    val uiMessage: UiMessage?,
    val eventSink: (ProfileSelectionEvent) -> Unit,
) : CircuitUiState
