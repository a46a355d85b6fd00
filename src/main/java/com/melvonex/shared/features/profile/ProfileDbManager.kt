package com.melvonex.shared.features.profile

import kotlinx.coroutines.flow.Flow

/**
 * Which stored profile is the one chosen on this device. The profiles table holds the account's
 * profiles only, so the choice is kept beside it; ProfileManagerImpl marks it on the rows it reads.
 */
interface ProfileDbManager {
    /** The chosen profile's id, again after every change; null while none is chosen. */
    fun observeSelectedId(): Flow<String?>

    /** The chosen profile's id while that profile is still stored, else null. */
    suspend fun getSelectedId(): String?

    suspend fun setSelectedId(id: String?)
}
