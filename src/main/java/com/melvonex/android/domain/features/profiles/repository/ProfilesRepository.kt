package com.melvonex.android.domain.features.profiles.repository

import com.melvonex.android.domain.features.account.UserProfile
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase
import kotlinx.coroutines.flow.Flow

/**
 * The account's profiles and the one selected.
 */
interface ProfilesRepository {
    // Emits the selected profile each time it changes.
    fun observeProfile(): Flow<Profile>

    // Emits the selected profile each time it changes, null while none is selected.
    fun observeSelectedProfile(): Flow<Profile?>

    // All profiles of the account.
    suspend fun getProfiles(): List<Profile>

    // The selected profile, or null when none is selected.
    suspend fun getSelectedProfile(): Profile?

    // Selects the profile params names and returns the account as that profile.
    suspend fun selectProfile(params: SelectProfileUseCase.Params): UserProfile
}
