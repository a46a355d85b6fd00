/*
 * Serves feature flags from TV flag storage. Suspending reads and writes run on the injected
 * dispatcher, and so does the Boolean new-profile flow. isActive blocks the caller for a local
 * read. A flag counts as enabled only when it is present and reports itself enabled.
 */
package com.melvonex.android.data.features.flags

import com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class FeatureFlagsDefault(
    private val tvFlagStore: TvFeatureFlagsStorage,
    private val dispatcher: CoroutineDispatcher,
) : FeatureFlags {

    override suspend fun isEnabled(newProfile: Flag.Types): Boolean {
        return withContext(dispatcher) {
            val flag = tvFlagStore.loadLocal(newProfile)
            flag?.isEnabled() == true
        }
    }

    override suspend fun store(flag: Flag) {
        withContext(dispatcher) {
            tvFlagStore.saveLocal(flag)
        }
    }

    override fun observeNewProfile(): Flow<Boolean> {
        return tvFlagStore.load(Flag.Types.NEW_PROFILE)
            .run(::EnabledFlagFlow)
            .flowOn(dispatcher)
    }

    /**
     * runBlocking with an empty context runs the read on the calling thread, not on the injected
     * dispatcher.
     */
    override fun isActive(newProfile: Flag.Types): Boolean = runBlocking(EmptyCoroutineContext) {
        val flag = tvFlagStore.loadLocal(newProfile)
        flag?.isEnabled() == true
    }
}
