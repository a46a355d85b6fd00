package com.melvonex.shared.features.profile

import com.melvonex.android.data.core.utils.mappers.ListMapper
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.shared.features.profile.db.ProfilesDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.melvonex.shared.features.profile.db.Profile as ProfileEntity

class ProfileManagerImpl(
    private val dao: ProfilesDao,
    private val dataStore: ProfileDbManager,
    val entityMapper: NullableInputMapper<ProfileEntity, Profile>,
    private val listMapper: ListMapper<ProfileEntity, Profile>,
    private val profileMapper: ListMapper<Profile, ProfileEntity>,
) : ProfileManager {
    /**
     * Each call builds a new flow over the stored rows and the data store's selected entry; the
     * rows are mapped through listMapper and the selected one is marked.
     */
    override fun observeProfiles(): Flow<List<Profile>> =
        combine(dao.observeProfiles(), dataStore.observeSelectedId()) { rows, selected ->
            listMapper.map(rows).map { it.copy(isSelected = it.id == selected) }
        }

    override suspend fun saveProfiles(profiles: List<Profile>) = replaceProfiles(profiles)

    override suspend fun getProfilesCacheState(): Int = dao.loadProfiles().size

    /**
     * Null when nothing is selected or the selected profile is no longer stored.
     */
    override suspend fun getCurrentProfile(): Profile? {
        val selected = dataStore.getSelectedId() ?: return null
        return dao.loadProfiles().find { it.id == selected }?.let(entityMapper::map)?.copy(isSelected = true)
    }

    /**
     * Entries are mapped with profileMapper before storage; the profile marked selected (if any)
     * becomes the data store's selected entry. The entry is set first, so the rows' change is read
     * with it.
     */
    override suspend fun replaceProfiles(profiles: List<Profile>) {
        dataStore.setSelectedId(profiles.find { it.isSelected }?.id)
        dao.updateProfiles(profileMapper.map(profiles), null)
    }
}
