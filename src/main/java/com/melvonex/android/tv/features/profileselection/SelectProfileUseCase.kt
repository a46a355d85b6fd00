package com.melvonex.android.tv.features.profileselection

import com.melvonex.android.domain.features.account.UserProfile
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.shared.features.profile.ProfileManager
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase as RemoteSelectProfileUseCase

/**
 * Selects a profile on the server, then marks it selected in the profiles stored on the device
 * and hands the chosen profile's session to [user] (the home's rows follow it).
 */
class SelectProfileUseCase(
    private val profileManager: Lazy<ProfileManager>,
    private val remoteSelectProfileUseCase: Lazy<RemoteSelectProfileUseCase>,
    private val user: MutableStateFlow<Any?>,
) {
    /**
     * A failing server call throws before anything is stored, so the stored selection stays.
     */
    suspend fun execute(profile: Profile): UserProfile {
        val account = remoteSelectProfileUseCase.get().selectProfile(RemoteSelectProfileUseCase.Params(profile.id))
        val manager = profileManager.get()
        manager.saveProfiles(manager.observeProfiles().first().map { it.copy(isSelected = it.id == profile.id) })
        user.value = account
        return account
    }
}
