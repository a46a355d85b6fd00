package com.melvonex.show.profile.domain

import unnamed.ProfileInfo
import unnamed.ProfileRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Use case for getting profile information.
 */
class GetProfileInfoUseCase(private val repository: ProfileRepository) {
    /**
     * Any exception thrown by the repository, other than cancellation, becomes a failed Result
     * instead of reaching the caller.
     */
    suspend operator fun invoke(userId: String, profileId: String): Result<ProfileInfo> {
        return runCatching {
            repository.getProfileInfo(userId, profileId)
        }.onFailure { if (it is CancellationException) throw it }
    }

}
