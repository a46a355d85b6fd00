/*
 * Deletes a profile by id and PIN through the repository, and wraps the outcome as Success or
 * Error.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import unnamed.DeleteProfileRequest
import unnamed.Error
import unnamed.DeleteProfileRepository as ProfileDeleteRepository
import unnamed.Success

class DeleteProfileUseCase(
    private val repository: ProfileDeleteRepository,
) {
    /**
     * The return type is Any, so callers must check the type; every Throwable, cancellation
     * included, becomes Error.
     */
    suspend operator fun invoke(request: DeleteProfileRequest): Any {
        return try {
            val deleted = repository.deleteProfile(
                profileId = request.profileId,
                pin = request.pin,
            )
            Success(deleted)
        } catch (e: Throwable) {
            Error(e)
        }
    }
}
