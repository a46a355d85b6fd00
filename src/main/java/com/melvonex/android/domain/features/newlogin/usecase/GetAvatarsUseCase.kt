/*
 * Loads avatars from the repository and wraps them as Success, or wraps any Throwable as Error.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import unnamed.GetAvatarsRepository as AvatarsRepository
import unnamed.Error
import unnamed.Success

class GetAvatarsUseCase(
    private val repository: AvatarsRepository,
) {
    /**
     * The result is typed Any, so callers must check the type.
     */
    suspend operator fun invoke(): Any {
        return try {
            val avatars = repository.getAvatars()
            Success(avatars)
        } catch (e: Throwable) {
            Error(e)
        }
    }
}
