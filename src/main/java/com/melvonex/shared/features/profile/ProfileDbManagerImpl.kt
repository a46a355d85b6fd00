package com.melvonex.shared.features.profile

import com.melvonex.shared.features.profile.db.ProfilesDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the chosen profile's id for the app's life (the component holds one instance). A choice
 * whose profile is no longer stored (deleted, or the list replaced) counts as none.
 */
class ProfileDbManagerImpl(
    private val dao: ProfilesDao,
) : ProfileDbManager {
    private val selectedId = MutableStateFlow<String?>(null)

    override fun observeSelectedId(): Flow<String?> = selectedId

    override suspend fun getSelectedId(): String? =
        selectedId.value?.takeIf { id -> dao.loadProfiles().any { it.id == id } }

    override suspend fun setSelectedId(id: String?) {
        selectedId.value = id
    }
}
