package com.melvonex.android.tv.features.settings

import javax.inject.Inject
import unnamed.RemoteConfigRepository

/**
 * The remote config as the debug settings show it.
 */
class ConfigRepository @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    suspend fun lastReceivedConfig(): String = remoteConfigRepository.fetchConfig()?.toString().orEmpty()
}
