package com.melvonex.shared.features.profile

import com.melvonex.android.domain.features.profiles.models.Profile
import kotlinx.coroutines.flow.Flow

/**
 * The account's profiles as stored on the device (the profiles database), with the selected one
 * marked. The DI component binds ProfileManagerImpl to it and hands it to the view models,
 * ProfilesCache and SelectProfileUseCase; the members are those ProfilesViewModel calls.
 */
interface ProfileManager {
    /** The stored profiles, again after every change. */
    fun observeProfiles(): Flow<List<Profile>>

    /** Stores the list as it is now shown (after a selection). */
    suspend fun saveProfiles(profiles: List<Profile>)

    /** The number of stored profiles: 0 while nothing is cached. */
    suspend fun getProfilesCacheState(): Int

    /** The stored profile marked as selected, or null. */
    suspend fun getCurrentProfile(): Profile?

    /** Replaces the stored list with a freshly fetched one. */
    suspend fun replaceProfiles(profiles: List<Profile>)
}
