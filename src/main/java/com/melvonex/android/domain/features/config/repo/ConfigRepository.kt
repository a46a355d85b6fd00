package com.melvonex.android.domain.features.config.repo

import com.melvonex.android.domain.features.config.models.AppConfig

/**
 * The remote app config for a language and app version.
 */
interface ConfigRepository {
    suspend fun getConfig(language: String, appVersion: String): AppConfig
}
