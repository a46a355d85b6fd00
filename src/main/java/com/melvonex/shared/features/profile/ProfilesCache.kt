package com.melvonex.shared.features.profile

import com.melvonex.android.data.core.utils.Cache
import com.melvonex.android.domain.features.profiles.models.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Serves profiles from the profile manager: the local source of truth of the profiles store.
 */
class ProfilesCache(
    private val manager: ProfileManager,
) : Cache<Unit, List<Profile>, List<Profile>> {
    // The stored profiles; null while none are stored, so the store fetches them.
    override fun read(key: Unit): Flow<List<Profile>?> =
        manager.observeProfiles().map { profiles -> profiles.ifEmpty { null } }

    override suspend fun isEmpty(key: Unit): Boolean = manager.getProfilesCacheState() == 0

    override suspend fun delete(key: Unit): Unit = deleteAll()

    override suspend fun deleteAll(): Unit = manager.replaceProfiles(emptyList())

    /**
     * The currently selected id is read first and kept on the new list when the list marks none
     * selected; nothing is selected when neither names one.
     */
    override suspend fun write(key: Unit, data: List<Profile>) {
        val id = data.find { it.isSelected }?.id ?: manager.getCurrentProfile()?.id
        manager.replaceProfiles(data.map { it.copy(isSelected = it.id == id) })
    }
}
