/*
 * Creates a profile from a CreateProfileRequest by passing its fields to the repository, and wraps
 * the outcome as Success or Error.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import unnamed.CreateProfileRepository as ProfileRepository
import unnamed.CreateProfileRequest
import unnamed.Error
import unnamed.Success

class CreateProfileUseCase(
    private val repository: ProfileRepository,
) {
    /**
     * The return type is Any, so callers must check for Success or Error; every Throwable,
     * cancellation included, becomes Error.
     */
    suspend operator fun invoke(request: CreateProfileRequest): Any {
        return try {
            val createdProfile = repository.createProfile(
                name = request.name,
                avatarId = request.avatarId,
                ageRangeId = request.ageRangeId,
                pin = request.pin,
            )
            Success(createdProfile)
        } catch (e: Throwable) {
            Error(e)
        }
    }
}
