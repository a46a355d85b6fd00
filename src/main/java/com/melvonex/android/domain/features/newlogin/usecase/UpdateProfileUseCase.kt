/*
 * Sends a profile update to the profile service and reports the outcome as a Result instead of
 * throwing. On success it also posts to the profile menu's refresh trigger.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import com.melvonex.android.domain.newProfileMenu.usecase.GetNewProfileMenuObservableUseCase
import unnamed.Details
import unnamed.ProfileService
import unnamed.ProfileUpdateRequest

class UpdateProfileUseCase constructor(
    private val profileService: ProfileService,
    private val profileMenuRefresher: GetNewProfileMenuObservableUseCase,

    ) {

    suspend operator fun invoke(request: ProfileUpdateRequest): Result<Details> {
        // runCatching catches any Throwable from updateProfile, including cancellation, and
        // returns it as a failure, so the refresh post below runs only when the call returns
        // normally.
        return runCatching {
            profileService.updateProfile(
                fullName = request.fullName,
                shabaId = request.shabaId,
                fatherName = request.fatherName,
                gender = request.gender,
                birthYear = request.birthYear,
                tel = request.tel,
            )
        }.onSuccess {
            // Tells the profile menu to reload after a successful update
            profileMenuRefresher.refreshTrigger.post(Any())
        }
    }
}
