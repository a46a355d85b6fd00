/*
 * Passes language and app version straight to the config repository and returns its AppConfig
 * unchanged, so any failure from the repository reaches the caller.
 */
package com.melvonex.android.domain.features.config.usecases

import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.repo.ConfigRepository
import javax.inject.Inject

class GetAppConfigUseCase @Inject constructor(
    val configRepository: ConfigRepository,
) {
    suspend fun getAppConfig(language: String, appVersion: String): AppConfig {
        return configRepository.getConfig(language, appVersion)
    }
}
