/*
 * Exposes profile selection as a single suspending call that passes its Params straight to
 * ProfilesRepository and returns the UserProfile it gives back.
 */
package com.melvonex.android.domain.features.profiles.usecases

import com.melvonex.android.domain.features.account.UserProfile
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository
import javax.inject.Inject

class SelectProfileUseCase @Inject constructor(
    private val profilesRepository: ProfilesRepository,
) {
    suspend fun selectProfile(params: Params): UserProfile {
        return profilesRepository.selectProfile(params)
    }

    /**
     * Names the profile to select by levelId; the repository receives this object as is.
     */
    data class Params(val levelId: String)
}
