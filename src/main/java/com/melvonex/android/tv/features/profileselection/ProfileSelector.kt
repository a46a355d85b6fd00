package com.melvonex.android.tv.features.profileselection

import com.melvonex.shared.features.profile.ProfileManager
import kotlinx.coroutines.flow.first

/**
 * Chooses a stored profile of the account by its id: SelectProfileUseCase selects it on the
 * server, then marks it selected in the profiles stored on the device.
 */
class ProfileSelector(
    private val profileManager: ProfileManager,
    private val selectProfileUseCase: SelectProfileUseCase,
) {
    suspend operator fun invoke(profileId: String) {
        selectProfileUseCase.execute(profileManager.observeProfiles().first().first { it.id == profileId })
    }
}
