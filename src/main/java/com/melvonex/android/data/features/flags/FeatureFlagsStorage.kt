package com.melvonex.android.data.features.flags

import kotlinx.coroutines.flow.Flow

/**
 * Where the feature flags are kept on the device (TvFeatureFlagsStorage on TV).
 */
interface FeatureFlagsStorage {
    /** Follows the stored flag of this type; a flag never stored reads as disabled. */
    fun load(types: Flag.Types): Flow<Flag?>

    /** The stored flag of this type right now. */
    suspend fun loadLocal(type: Flag.Types): Flag?

    suspend fun saveLocal(flag: Flag)
}
