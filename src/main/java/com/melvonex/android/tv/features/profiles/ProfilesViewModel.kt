/*
 * Backs the TV profile picker: it holds the screen state in a state flow and sends one-shot
 * effects through an unbounded channel. On creation it starts observing the profiles kept by the
 * profile manager and fetching profiles from the remote use case. Fetched profiles are marked with
 * the current selection and written back through the profile manager. The state's profile list is
 * updated only by the local observer. Clicks go through `event`, which calls the select use case,
 * saves the re-marked list, sets the account profile, and then emits effects that close the
 * screen.
 */
package com.melvonex.android.tv.features.profiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.di.DefaultDispatcher
import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase
import com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.shared.features.profile.ProfileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
internal class ProfilesViewModel @Inject constructor(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val profileManager: ProfileManager,
    private val getProfilesUseCase: GetProfilesUseCase,
    private val selectProfileUseCase: SelectProfileUseCase,
    private val errorFormatter: ErrorFormatter
) : ViewModel(), ProfilesContract {


    /**
     * With unlimited capacity, trySend never fails for lack of room. receiveAsFlow hands each
     * effect to only one collector.
     */
    private val effectChannel = Channel<Effect>(Channel.UNLIMITED)
    private val effectFlow = effectChannel.receiveAsFlow()

    /**
     * The state starts in loading, so the screen shows progress until the local observer emits a
     * non-empty list.
     */
    private val mutableState: MutableStateFlow<State> =
        MutableStateFlow(State(isLoadingProfiles = true))

    override val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Both calls only launch coroutines, so neither waits for the other.
     */
    init {
        loadProfilesFromLocal()
        fetchProfilesFromRemote()
    }

    /**
     * The selection flag is cleared first, then ShowProfileSelected and Finish are sent in that
     * order.
     */
    private fun onProfileSelected(profileName: String) {
        mutableState.update {
            it.copy(isSelectingProfile = false)
        }
        effectChannel.trySend(Effect.ShowProfileSelected(profileName))
        effectChannel.trySend(Effect.Finish)
    }

    override fun event(event: Event) {
        when (event) {
            is Event.ProfileClicked -> onProfileClicked(event.profile)
            Event.OnBackPressed -> onBackPressed()
        }
    }

    /**
     * A null profile moves focus to index 0. Otherwise the index comes from the state list, which
     * the caller has just updated. For example, with [A, B, C] and C selected, focus moves to 2.
     */
    private fun changeProfileFocus(profile: Profile?) {
        if (profile == null) {
            effectChannel.trySend(Effect.ChangeProfileFocus(0))
        } else {
            val index = state.value.profiles.indexOf(profile)
            effectChannel.trySend(Effect.ChangeProfileFocus(index))
        }
    }

    private fun isProfileSelected(selectedProfile: Profile?): Boolean {
        return selectedProfile == state.value.selectedProfile
    }

    /**
     * collectLatest cancels the handling of an older list when a newer one arrives. The loading
     * flag stays true for as long as the emitted list is empty.
     */
    fun loadProfilesFromLocal() {
        viewModelScope.launch {
            profileManager.observeProfiles()
                .flowOn(ioDispatcher)
                .collectLatest { profiles ->
                    mutableState.update {
                        it.copy(
                            isLoadingProfiles = profiles.isEmpty(),
                            profiles = profiles
                        )
                    }
                    val selectedProfile = profiles.find { it.isSelected }
                    changeProfileFocus(selectedProfile)
                }
        }
    }

    private fun onBackPressed() {
        viewModelScope.launch {
            if (hasSelectedProfileState())
                effectChannel.trySend(Effect.Finish)
            else
                effectChannel.trySend(Effect.ShowNoProfileSelected)
        }
    }

    /**
     * If the clicked profile equals the state's selected profile, the selected effects are sent at
     * once. The use-case call below still runs after that.
     */
    private fun onProfileClicked(profile: Profile) {
        viewModelScope.launch {
            mutableState.update {
                it.copy(isSelectingProfile = true)
            }
            if (isProfileSelected(profile)) {
                onProfileSelected(profile.name)
            }
            try {
                val setProfileState =
                    selectProfileUseCase.execute(SelectProfileUseCase.Params(profile.id))
                // The flag is copied from the current state list, matched by id, before it is
                // saved.
                val updatedProfiles = setCurrentProfileToList(mutableState.value.profiles, profile)
                profileManager.saveProfiles(updatedProfiles)
                SolvonixAccountManager.setAccountProfile(setProfileState.accountProfile)
                onProfileSelected(profile.name)
            } catch (e: Exception) {
                // On failure, the selection flag is cleared so the UI can accept another click,
                // and the formatted error is sent as an effect.
                Timber.e("While selecting profile ${e.message}")

                mutableState.update {
                    it.copy(isSelectingProfile = false)
                }
                effectChannel.trySend(Effect.ShowProfileSelectionFailed(errorFormatter.format(e)))
            }
        }
    }

    /**
     * A null current profile returns the list unchanged. Otherwise every entry is copied with
     * isSelected set by id. For example, ids [1, 2, 3] with current id 2 give false, true, false.
     */
    private suspend fun setCurrentProfileToList(
        profiles: List<Profile>,
        current: Profile?
    ): List<Profile> {
        if (current == null) return profiles
        return withContext(defaultDispatcher) {
            profiles.map { p ->
                p.copy(isSelected = p.id == current.id)
            }
        }
    }

    override val effect: Flow<Effect>
        get() = effectFlow

    /**
     * Public entry for the UI to start another remote fetch after a failure.
     */
    fun retry() {
        fetchProfilesFromRemote()
    }


    private fun fetchProfilesFromRemote() {
        viewModelScope.launch(ioDispatcher) {
            // Loading is shown only when the cache state is 0. Otherwise the profiles already
            // listed stay visible during the fetch.
            if (profileManager.getProfilesCacheState() == 0) {
                mutableState.update {
                    it.copy(isLoadingProfiles = true)
                }
            }
            try {
                val fetchedProfiles = getProfilesUseCase.execute()
                val currentProfileModel = profileManager.getCurrentProfile()
                val updatedList = setCurrentProfileToList(fetchedProfiles, currentProfileModel)

                profileManager.replaceProfiles(updatedList)
            } catch (e: Exception) {
                Timber.e(e, "While fetching profiles from remote")
                // A fetch error is shown to the user only when the cache state is 0. In every
                // other case it is only logged.
                if (profileManager.getProfilesCacheState() == 0) {
                    mutableState.update {
                        it.copy(isLoadingProfiles = false)
                    }
                    effectChannel.trySend(Effect.ShowProfilesLoadingFailed(errorFormatter.format(e)))
                }
            }
        }
    }

    /**
     * Back press uses this check to choose between Finish and ShowNoProfileSelected.
     */
    private fun hasSelectedProfileState(): Boolean {
        return mutableState.value.selectedProfile != null
    }
}
