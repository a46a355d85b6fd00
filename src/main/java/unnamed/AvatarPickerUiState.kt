package unnamed

import com.melvonex.show.profile.presenter.AvatarPickerEvent
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.collections.immutable.ImmutableList

/** What the avatar picker shows: the avatars, the selected id, saving and error. */
data class AvatarPickerUiState(
    val avatars: ImmutableList<Avatar>,
    val selectedAvatarId: String?,
    val isSaving: Boolean,
    val error: Throwable?,
    val eventSink: (AvatarPickerEvent) -> Unit,
) : CircuitUiState
