package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvonex.android.domain.features.newlogin.usecase.DeleteProfileUseCase
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.screens.UpdateProfileResult
import com.melvonex.show.profile.presenter.handleDeleteClick
import com.melvonex.show.profile.presenter.handleSaveClick
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.launch

/**
 * The edit-profile screen: the name, the age range and the avatar (each picker answers into the
 * screen), save (handleSaveClick) and delete (handleDeleteClick). Both close the screen with
 * UpdateProfileResult CHANGED; back closes it with NOT_CHANGED.
 */
class UpdateProfilePresenter(
    val request: UpdateProfileScreen,
    val navigator: Navigator,
    val updateProfileUseCase: ProfileUpdateUseCase,
    val deleteProfileUseCase: DeleteProfileUseCase,
) : Presenter<UpdateProfilePresenter.State> {

    data class State(
        val name: String,
        val ageRange: AgeRange?,
        val avatar: Avatar?,
        val isLoading: Boolean,
        val message: UiMessage?,
        val eventSink: (Event) -> Unit,
    ) : CircuitUiState

    sealed interface Event : CircuitUiEvent {
        data class NameChanged(val name: String) : Event
        data object AgeRangeClicked : Event
        data object AvatarClicked : Event
        data object SaveClicked : Event
        data object DeleteClicked : Event
        data object BackClicked : Event
    }

    @Composable
    override fun present(): State {
        val scope = rememberCoroutineScope()
        val uiMessageManager = remember { UiMessageManager() }
        val message = uiMessageManager.messages.collectAsState(null)
        val isLoading = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf(request.name) }
        val selectedAgeRange = remember { mutableStateOf(request.ageRange) }
        val selectedAvatar = remember { mutableStateOf(request.avatar) }
        val ageRangeNavigator = rememberAnsweringNavigator<AgeRangePickerResult>(navigator) { selectedAgeRange.value = it.ageRange }
        val avatarNavigator = rememberAnsweringNavigator<AvatarPickerResult>(navigator) { selectedAvatar.value = it.avatar }

        return State(
            name = name.value,
            ageRange = selectedAgeRange.value,
            avatar = selectedAvatar.value,
            isLoading = isLoading.value,
            message = message.value,
        ) { event ->
            when (event) {
                is Event.NameChanged -> name.value = event.name
                Event.AgeRangeClicked -> ageRangeNavigator.goTo(AgeRangePickerArgs(selectedAgeRange.value?.id))
                Event.AvatarClicked -> avatarNavigator.goTo(AvatarPickerScreen(selectedAvatar.value?.id))
                Event.SaveClicked -> scope.launch {
                    handleSaveClick(this@UpdateProfilePresenter, scope, isLoading, name, selectedAgeRange, selectedAvatar, navigator, uiMessageManager)
                }
                Event.DeleteClicked -> scope.launch {
                    handleDeleteClick(this@UpdateProfilePresenter, scope, isLoading, uiMessageManager)
                }
                Event.BackClicked -> navigator.pop(UpdateProfileResult(UpdateProfileResult.Status.NOT_CHANGED))
            }
        }
    }
}
