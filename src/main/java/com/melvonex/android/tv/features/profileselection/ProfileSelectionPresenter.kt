package com.melvonex.android.tv.features.profileselection

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.shared.features.profile.ProfileManager
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.Lazy
import javax.inject.Provider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CreateProfileScreen
import unnamed.Error
import unnamed.Loading
import unnamed.ProfileSelectingState
import unnamed.UpdateProfileScreen

/**
 * The Compose profile choice (ProfileSelectionScreen): the account's profiles as stored on the
 * device, fetched again from the server each time the screen shows. Choosing a profile selects it
 * and closes the choice (onProfileClicked); "add profile" opens the create screen; "manage
 * profiles" opens the choice in edit mode, where a profile opens its edit screen. Back leaves the
 * choice only once a profile is selected.
 */
class ProfileSelectionPresenter(
    private val screen: ProfileSelectionScreen,
    val navigator: Navigator,
    val vitrineContentPresenter: ProfileSelector,
    val connectivityChecker: Lazy<ConnectivityChecker>,
    val errorMapper: ErrorFormatter,
    val profileRefresher: ProfileRefresher,
) : Presenter<ProfileSelectionPresenter.State> {

    data class State(
        val isLoading: Boolean,
        val profiles: ImmutableList<Profile>,
        val currentProfile: Profile?,
        val error: Throwable?,
        val editMode: Boolean,
        val profileSelecting: ProfileSelectingState?,
        val message: UiMessage?,
        val eventSink: (Event) -> Unit,
    ) : CircuitUiState

    sealed interface Event : CircuitUiEvent {
        data class ProfileClicked(val profile: Profile) : Event

        data object RetryClicked : Event

        data object AddProfileClicked : Event

        data object ManageProfilesClicked : Event

        data object SelectionErrorDismissed : Event

        data object BackClicked : Event
    }

    @Composable
    override fun present(): State {
        val scope = rememberCoroutineScope()
        val uiMessageManager = remember { UiMessageManager() }
        val message = uiMessageManager.messages.collectAsState(null)
        val profilesResult = profileRefresher.profiles.collectAsState()
        val cachedProfiles = produceState<ImmutableList<Profile>>(persistentListOf()) {
            profileRefresher.storedProfiles().collect { value = it.toImmutableList() }
        }
        val profileSelecting = remember { mutableStateOf<ProfileSelectingState?>(null) }
        val selectionJob = remember { mutableStateOf<Job?>(null) }
        // Fetched each time the screen shows, so a profile created or edited meanwhile is listed.
        LaunchedEffect(Unit) { profileRefresher.refresh() }
        LaunchedEffect(profilesResult.value) {
            showCachedProfilesError(profilesResult, cachedProfiles, uiMessageManager)
        }

        val profiles = cachedProfiles.value
        val result = profilesResult.value
        return State(
            isLoading = result is Loading && profiles.isEmpty(),
            profiles = profiles,
            currentProfile = profiles.firstOrNull { it.isSelected },
            // Once profiles are shown, a failed fetch is only a message (showCachedProfilesError).
            error = (result as? Error)?.throwable?.takeIf { profiles.isEmpty() },
            editMode = screen.editMode,
            profileSelecting = profileSelecting.value,
            message = message.value,
        ) { event ->
            when (event) {
                is Event.ProfileClicked -> if (screen.editMode) {
                    navigator.goTo(UpdateProfileScreen(event.profile.id, SolvonixAccountManager.account.username, event.profile.name, null, null))
                } else {
                    // Only the latest click runs.
                    selectionJob.value?.cancel()
                    selectionJob.value = scope.launch { onProfileClicked(event.profile, profileSelecting) }
                }

                Event.RetryClicked -> scope.launch { refreshProfilesAfterError() }
                Event.AddProfileClicked -> navigator.goTo(CreateProfileScreen(SolvonixAccountManager.account.username))
                Event.ManageProfilesClicked -> navigator.goTo(ProfileSelectionScreen(editMode = true))
                Event.SelectionErrorDismissed -> profileSelecting.value = null
                // Leave only once a profile is selected or there is none to pick.
                Event.BackClicked -> if (profiles.isEmpty() || profiles.any { it.isSelected }) navigator.pop()
            }
        }
    }

    /** Circuit's factory of the profile choice. */
    class Factory(
        private val context: Provider<Context>,
        private val errorFormatter: Provider<ErrorFormatter>,
        private val profileManager: Provider<ProfileManager>,
        private val getProfilesUseCase: Provider<GetProfilesUseCase>,
        private val selectProfileUseCase: Provider<SelectProfileUseCase>,
    ) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
            when (screen) {
                is ProfileSelectionScreen -> ProfileSelectionPresenter(
                    screen,
                    navigator,
                    ProfileSelector(profileManager.get(), selectProfileUseCase.get()),
                    Lazy { ConnectivityChecker(this.context.get()) },
                    errorFormatter.get(),
                    ProfileRefresher(getProfilesUseCase.get(), profileManager.get()),
                )

                else -> null
            }
    }
}
