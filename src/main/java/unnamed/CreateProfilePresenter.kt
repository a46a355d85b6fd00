/*
 * Drives the create-profile screen as a Circuit presenter. present() keeps the name, age range,
 * avatar, loading flag and the sheet and dialog visibility in remembered Compose state, and
 * returns their current values as a State on each recomposition. The event sink handles a name
 * change or a picker's answer itself. Every other event goes to a CreateProfileEventHandler, which
 * is given the same state holders, the message manager and the coroutine scope, so whatever it
 * writes shows up in the next State. resultHandler pops the navigator with the given result.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvonex.android.domain.features.newlogin.usecase.CreateProfileUseCase
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.show.profile.presenter.CreateProfileEventHandler
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult

/**
 * The create-profile screen: the name, the avatar (picked in a sheet) and the age range (picked
 * in a dialog); save (CreateProfileEventHandler, onSaveProfile) creates the profile and closes
 * the screen, back closes it.
 */
class CreateProfilePresenter(
    val args: CreateProfileScreen,
    val navigator: Navigator,
    val createProfileUseCase: CreateProfileUseCase,
) : Presenter<CreateProfilePresenter.State> {

    /** Where a created profile is reported: the screen closes with the result. */
    val resultHandler = ResultHandler { navigator.pop(it) }

    /**
     * Receives the result the screen closes with. resultHandler passes it straight to
     * navigator.pop, so a null result pops the screen without one.
     */
    fun interface ResultHandler {
        fun onResult(result: PopResult?)
    }

    /**
     * The snapshot present() returns. Every field is a plain value, and eventSink is the only way
     * back from the UI.
     */
    data class State(
        val name: String,
        val ageRange: AgeRange?,
        val avatar: Avatar?,
        val isLoading: Boolean,
        val message: UiMessage?,
        val isAvatarSheetVisible: Boolean,
        val isAgeRangeDialogVisible: Boolean,
        val eventSink: (CircuitUiEvent) -> Unit,
    ) : CircuitUiState

    @Composable
    override fun present(): State {
        // This scope is cancelled when present() leaves composition, so work launched on it
        // through the handler ends with the screen.
        val scope = rememberCoroutineScope()
        val uiMessageManager = remember { UiMessageManager() }
        // The initial null means no message is shown until the manager emits one.
        val message = uiMessageManager.messages.collectAsState(null)
        val isLoading = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf("") }
        val selectedAgeRange = remember { mutableStateOf<AgeRange?>(null) }
        val selectedAvatar = remember { mutableStateOf<Avatar?>(null) }
        val sheetVisible = remember { mutableStateOf(false) }
        val dialogVisible = remember { mutableStateOf(false) }
        // Keyed on the scope, so the handler is built once per scope. It holds the MutableState
        // objects rather than their values, so its writes trigger recomposition.
        val handler = remember(scope) {
            CreateProfileEventHandler(
                scope, this, name, selectedAvatar, sheetVisible, selectedAgeRange, dialogVisible,
                uiMessageManager, isLoading,
            )
        }

        // The holders' values are read here, so every change to one of them yields a fresh State
        // with a new snapshot.
        return State(
            name = name.value,
            ageRange = selectedAgeRange.value,
            avatar = selectedAvatar.value,
            isLoading = isLoading.value,
            message = message.value,
            isAvatarSheetVisible = sheetVisible.value,
            isAgeRangeDialogVisible = dialogVisible.value,
        ) { event ->
            when (event) {
                is UpdateProfilePresenter.Input.NameChanged -> name.value = event.name
                // A picker's answer closes it.
                is UpdateProfilePresenter.Input.AgeRangeChosen -> {
                    selectedAgeRange.value = event.ageRange
                    dialogVisible.value = false
                }
                is UpdateProfilePresenter.Input.AvatarChosen -> {
                    // Like the age range: storing the chosen avatar also hides the sheet.
                    selectedAvatar.value = event.avatar
                    sheetVisible.value = false
                }
                else -> handler.invoke(event)
            }
        }
    }
}
