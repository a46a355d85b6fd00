package com.melvonex.android.data.features.flags

import kotlinx.coroutines.flow.Flow

interface FeatureFlags {
    /**
     * Checks if the given feature flag is enabled.
     */
    suspend fun isEnabled(newProfile: Flag.Types): Boolean
    /**
     * In FeatureFlagsDefault, this emits true only while the new-profile flag is enabled.
     */
    fun observeNewProfile(): Flow<Boolean>
    suspend fun store(flag: Flag)

    /**
     * Checks if the given feature flag is enabled, blocking the calling thread.
     */
    fun isActive(newProfile: Flag.Types): Boolean
}
