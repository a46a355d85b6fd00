/*
 * Runs the profile choice for ProfileSelectionFragment. It loads the profiles on creation and on
 * retry, selects a clicked profile through SelectProfileUseCase, and decides what back does. State
 * lives in a MutableStateFlow that the screen collects, and one-time actions go out as effects
 * through an unbounded channel. A successful selection marks only the clicked profile selected in
 * the state, then sends a toast effect and Finish. Each failure is logged, clears its progress
 * flag and sends an error effect built by ErrorFormatter.
 */
package com.melvonex.android.tv.features.profileselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase
import com.melvonex.android.tv.features.profiles.ProfilesContract
import com.melvonex.android.tv.features.profiles.ProfilesContract.Effect
import com.melvonex.android.tv.features.profiles.ProfilesContract.Event
import com.melvonex.android.tv.features.profiles.ProfilesContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The profile choice: loads the account's profiles, selects the clicked one and closes the screen
 * once a profile is selected.
 */
@HiltViewModel
class ProfileSelectionViewModel @Inject constructor(
    private val selectProfileUseCase: SelectProfileUseCase,
    private val getProfilesUseCase: GetProfilesUseCase,
    private val errorFormatter: ErrorFormatter,
) : ViewModel(), ProfilesContract {
    // Effects sent before the screen collects are buffered; each reaches one collector.
    private val effectChannel = Channel<Effect>(Channel.UNLIMITED)

    /**
     * Starts as loading, so the screen's first state shows loading before the first load has run.
     */
    private val mutableState = MutableStateFlow(State(isLoadingProfiles = true))

    override val state: StateFlow<State> = mutableState.asStateFlow()

    override val effect: Flow<Effect> = effectChannel.receiveAsFlow()

    init {
        loadProfiles()
    }

    override fun event(event: Event) {
        when (event) {
            is Event.ProfileClicked -> onProfileClicked(event.profile)
            Event.OnBackPressed -> onBackPressed()
        }
    }

    /**
     * Starts a new load even while one is running; whichever finishes last sets the list.
     */
    fun retry() = loadProfiles()

    private fun loadProfiles() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoadingProfiles = true) }
            try {
                val profiles = getProfilesUseCase.execute()
                mutableState.update { it.copy(isLoadingProfiles = false, profiles = profiles) }
                // With no selected profile, focus goes to the first item.
                effectChannel.trySend(Effect.ChangeProfileFocus(profiles.indexOfFirst { it.isSelected }.coerceAtLeast(0)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "While fetching profiles")
                mutableState.update { it.copy(isLoadingProfiles = false) }
                // The profiles in state are left as they were, so a failed retry still shows the
                // earlier list.
                effectChannel.trySend(Effect.ShowProfilesLoadingFailed(errorFormatter.format(e)))
            }
        }
    }

    private fun onProfileClicked(profile: Profile) {
        // A second click while a selection runs is ignored.
        if (mutableState.value.isProfileSelectionGoing) return
        viewModelScope.launch {
            mutableState.update { it.copy(isProfileSelectionGoing = true) }
            try {
                selectProfileUseCase.execute(profile)
                // Example: clicking b in [a selected, b] gives [a not selected, b selected]. Only
                // id equality decides.
                mutableState.update { state ->
                    state.copy(
                        isProfileSelectionGoing = false,
                        profiles = state.profiles.map { it.copy(isSelected = it.id == profile.id) },
                    )
                }
                // Sent before Finish so the message comes ahead of closing.
                effectChannel.trySend(Effect.ShowProfileSelected(profile.name))
                // The fragment finishes the activity on this, right after it shows the success
                // toast.
                effectChannel.trySend(Effect.Finish)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "While selecting profile")
                // Clears the flag so the screen accepts another click.
                mutableState.update { it.copy(isProfileSelectionGoing = false) }
                effectChannel.trySend(Effect.ShowProfileSelectionFailed(errorFormatter.format(e)))
            }
        }
    }

    // Without a selected profile, back does not close the screen.
    private fun onBackPressed() {
        // Decided from the state at the moment of the press; nothing waits for a load or selection
        // that is still running.
        effectChannel.trySend(if (mutableState.value.selectedProfile != null) Effect.Finish else Effect.ShowNoProfileSelected)
    }
}
