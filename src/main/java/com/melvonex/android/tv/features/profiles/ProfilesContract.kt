/*
 * Defines the profile screen's one-way contract: the view sends Events, and the view model exposes
 * a State and emits one-off Effects such as moving focus, showing messages or finishing.
 */
package com.melvonex.android.tv.features.profiles

import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.tv.commons.UnidirectionalViewModel

interface ProfilesContract :
    UnidirectionalViewModel<ProfilesContract.Event, ProfilesContract.Effect, ProfilesContract.State> {
    sealed interface Event {
        data class ProfileClicked(val profile: Profile) : Event

        object OnBackPressed : Event
    }

    sealed interface Effect {
        data class ChangeProfileFocus(val index: Int) : Effect

        data class ShowProfilesLoadingFailed(val errorResource: StringResource) : Effect

        data class ShowProfileSelected(val profileName: String) : Effect

        data class ShowProfileSelectionFailed(val errorResource: StringResource) : Effect

        object ShowNoProfileSelected : Effect

        object Finish : Effect
    }

    data class State(
        val isLoadingProfiles: Boolean = false,
        val isProfileSelectionGoing: Boolean = false,
        val profiles: List<Profile> = emptyList(),
    ) {
        /**
         * Computed in the constructor from profiles, so copy() with a new list recomputes it; the
         * first profile flagged isSelected wins, and null means none is flagged.
         */
        val selectedProfile: Profile? = profiles.firstOrNull { it.isSelected }
    }
}
