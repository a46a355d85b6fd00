package com.melvonex.android.tv.features.profileselection

import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase
import com.melvonex.shared.features.profile.ProfileManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.ProfileItem
import unnamed.ProfilesResponse

/**
 * The account's profiles for the profile choice: those kept on the device, fetched from the
 * server first on request (the profiles store writes them to the device).
 */
class ProfileRefresher(
    private val getProfilesUseCase: GetProfilesUseCase,
    private val profileManager: ProfileManager,
) {
    /**
     * The stored profiles, again after every change; with [fetch] the stored ones come first, then
     * they are fetched, and a failed fetch ends the flow with its error. The profiles API names no
     * limit of profiles, so maxProfiles is 0. A stored profile carries only its id, name and
     * whether it is chosen.
     */
    fun getProfiles(fetch: Boolean): Flow<ProfilesResponse> = flow {
        val stored = profileManager.observeProfiles().map { profiles -> ProfilesResponse(0, profiles.map(::toItem)) }
        if (fetch) {
            emit(stored.first())
            getProfilesUseCase.execute()
        }
        emitAll(stored)
    }

    /** Fetches the profiles again; a failure leaves the stored ones as they are. */
    suspend fun loadProfile() {
        try {
            getProfilesUseCase.execute()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
        }
    }

    private fun toItem(profile: Profile) =
        ProfileItem(profile.id, profile.name, "", "", "", "", profile.isSelected, false, false, false, "")
}
