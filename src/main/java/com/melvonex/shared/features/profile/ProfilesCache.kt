package com.melvonex.shared.features.profile

import kotlinx.coroutines.flow.z
import unnamed.CacheStore
import unnamed.PreferenceKey
import unnamed.PreferenceStore
import unnamed.ProfileRepository2
import unnamed.ProfilesData
import unnamed.SuspendFlow

/**
 * Serves profiles from the repository and keeps the maximum profile count in preferences.
 */
class ProfilesCache(
    private val manager: ProfileRepository2,
    private val preferences: PreferenceStore,
) : CacheStore {
    // Combines the stored profiles with the saved maximum profile count.
    override fun read(parameters: Any?): SuspendFlow<Any?> = z(
        manager.observeProfiles(),
        preferences.observe(MAX_PROFILES_KEY, 0)
    ) { profiles, maxProfiles -> ProfilesData(profiles, maxProfiles) }

    suspend fun delete(): Unit {
        preferences.remove(MAX_PROFILES_KEY)
        manager.fetchProfile()
    }
    /**
     * The currently selected id is read first and passed along with the new list; it is null when
     * none is selected.
     */
    suspend fun write(data: ProfilesData): Unit {
        val id = manager.getSelectedProfile()
        manager.saveProfile(data.profiles, id?.id)
        preferences.put(MAX_PROFILES_KEY, data.maxProfiles)
    }

    override suspend fun delete(key: Any?): Unit = delete()
    override suspend fun deleteAll(): Unit {
        preferences.remove(MAX_PROFILES_KEY)
        manager.fetchProfile()
    }

    /**
     * Any value other than ProfilesData fails this cast.
     */
    override suspend fun write(key: Any?, value: Any?): Unit = write(value as ProfilesData)
    companion object {
        // Observed with a default of 0, so reads before any write report zero.
        val MAX_PROFILES_KEY: PreferenceKey<Int> = PreferenceKey("profiles_max_profiles")
    }
}
