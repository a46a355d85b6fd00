package com.melvonex.show.profile.domain

import unnamed.ProfileInfo
import unnamed.ProfileRepository

/**
 * Use case for getting profile information.
 */
class GetProfileInfoUseCase(private val repository: ProfileRepository) {
    /**
     * Any exception thrown by the repository becomes a failed Result instead of reaching the
     * caller.
     */
    suspend operator fun invoke(userId: String, profileId: String): Result<ProfileInfo> {
        return runCatching {
            repository.getProfileInfo(userId, profileId)
        }
    }

}
