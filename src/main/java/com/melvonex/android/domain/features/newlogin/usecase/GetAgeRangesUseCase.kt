/*
 * Loads age ranges from the repository and wraps them as Success, or wraps any Throwable as Error.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import unnamed.GetAgeRangesRepository as AgeRangesRepository
import unnamed.Error
import unnamed.Success

class GetAgeRangesUseCase(
    private val repository: AgeRangesRepository,
) {
    /**
     * The result is typed Any, so callers must check for Success or Error.
     */
    suspend operator fun invoke(): Any {
        return try {
            val ranges = repository.getAgeRanges()
            Success(ranges)
        } catch (e: Throwable) {
            Error(e)
        }
    }
}
