package com.melvonex.android.domain.features.profiles.usecases

import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository
import javax.inject.Inject

/**
 * The profiles of the account; repository errors reach the caller.
 */
class GetProfilesUseCase @Inject constructor(
    private val profilesRepository: ProfilesRepository,
) {
    suspend fun execute(): List<Profile> = profilesRepository.getProfiles()
}
