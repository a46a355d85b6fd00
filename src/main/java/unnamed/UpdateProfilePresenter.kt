/*
 * Keeps the edit-profile form as Compose state inside present() and builds a fresh State from it
 * on every recomposition. The three Input events are applied to that state right here. Every other
 * event goes to one UpdateProfileEventHandler, which receives the same MutableState objects, so
 * changes it makes to loading, message, sheet or dialog flags appear in the next State. The form
 * starts from the name, age range and avatar carried by the request screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvonex.android.domain.features.newlogin.usecase.DeleteProfileUseCase
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.show.profile.presenter.UpdateProfileEventHandler
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The edit-profile screen: the name, the avatar (picked in a sheet) and the age range (picked in
 * a dialog); save and delete (UpdateProfileEventHandler) close the screen with
 * UpdateProfileResult CHANGED, dismiss with NOT_CHANGED.
 */
class UpdateProfilePresenter(
    val request: UpdateProfileScreen,
    val navigator: Navigator,
    val updateProfileUseCase: ProfileUpdateUseCase,
    val deleteProfileUseCase: DeleteProfileUseCase,
) : Presenter<UpdateProfilePresenter.State> {

    /**
     * What the UI draws. eventSink is a new lambda on each recomposition, but it always closes
     * over the same remembered state holders.
     */
    data class State(
        val name: String,
        val ageRange: AgeRange?,
        val avatar: Avatar?,
        val isLoading: Boolean,
        val message: UiMessage?,
        val isAvatarSheetVisible: Boolean,
        val isAgeRangeDialogVisible: Boolean,
        val isDeleteDialogVisible: Boolean,
        val eventSink: (CircuitUiEvent) -> Unit,
    ) : CircuitUiState

    /** What the screen itself changes: the typed name and the pickers' answers. */
    sealed interface Input : CircuitUiEvent {
        data class NameChanged(val name: String) : Input
        /**
         * A null answer is stored as given, so it clears the choice and still closes the dialog.
         */
        data class AgeRangeChosen(val ageRange: AgeRange?) : Input
        data class AvatarChosen(val avatar: Avatar?) : Input
    }

    @Composable
    override fun present(): State {
        // The scope is tied to the composition, so coroutines launched on it are cancelled when
        // the screen leaves composition.
        val scope = rememberCoroutineScope()
        val uiMessageManager = remember { UiMessageManager() }
        // Reads null until the manager emits its first message.
        val message = uiMessageManager.messages.collectAsState(null)
        val isLoading = remember { mutableStateOf(false) }
        // These are seeded once from the request. Later recompositions keep the edited values
        // instead of reading the request again.
        val name = remember { mutableStateOf(request.name) }
        val selectedAgeRange = remember { mutableStateOf(request.ageRange) }
        val selectedAvatar = remember { mutableStateOf(request.avatar) }
        val sheetVisible = remember { mutableStateOf(false) }
        val dialogVisible = remember { mutableStateOf(false) }
        val deleteDialogVisible = remember { mutableStateOf(false) }
        // Keyed on scope, which stays the same for the composition's life, so one handler is built
        // and holds these exact state objects. The arguments are positional and must keep the
        // order of its constructor.
        val handler = remember(scope) {
            UpdateProfileEventHandler(
                scope, this, name, selectedAvatar, sheetVisible, selectedAgeRange, dialogVisible,
                uiMessageManager, deleteDialogVisible, isLoading, navigator,
            )
        }

        // Reads every state value, so a write to any of them recomposes and produces a new State.
        return State(
            name = name.value,
            ageRange = selectedAgeRange.value,
            avatar = selectedAvatar.value,
            isLoading = isLoading.value,
            message = message.value,
            isAvatarSheetVisible = sheetVisible.value,
            isAgeRangeDialogVisible = dialogVisible.value,
            isDeleteDialogVisible = deleteDialogVisible.value,
        ) { event ->
            when (event) {
                is Input.NameChanged -> name.value = event.name
                // A picker's answer closes it.
                is Input.AgeRangeChosen -> {
                    // The choice and the dialog's closing happen in one event. For example,
                    // choosing a range yields a State with that ageRange and
                    // isAgeRangeDialogVisible false.
                    selectedAgeRange.value = event.ageRange
                    dialogVisible.value = false
                }
                is Input.AvatarChosen -> {
                    // The same pattern as the age range: the avatar is stored and the sheet is
                    // hidden in one step.
                    selectedAvatar.value = event.avatar
                    sheetVisible.value = false
                }
                else -> handler.invoke(event)
            }
        }
    }
}
