/*
 * Fetches the app configuration from the remote config API for a language and app version, tagging
 * the request with the injected device type, then maps the remote response into the domain
 * AppConfig.
 */
package com.melvonex.android.data.features.config.repository

import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.repo.ConfigRepository
import com.talbevio.network.core.di.annotations.DeviceType
import com.talbevio.network.features.config.ConfigApi
import javax.inject.Inject
import timber.log.Timber

internal class ConfigRepositoryImpl @Inject constructor(
    private val configApi: ConfigApi,
    private val configDataMapper: RemoteAppConfigDataMapper,
    @DeviceType
    private val deviceType: String,
) : ConfigRepository {
    override suspend fun getConfig(
        language: String,
        appVersion: String,
    ): AppConfig {
        Timber.d("getConfig() called with: language = [$language], appVersion = [$appVersion], deviceType:[$deviceType]")
        // Arguments are passed as appVersion, language, deviceType, unlike getConfig's
        // language-first order, so keep this order matched to the API signature when editing.
        val remoteConfig = configApi.getAppUpdate(
            appVersion,
            language,
            deviceType,
        )
        Timber.d("remoteConfig:[%s]", remoteConfig)
        return configDataMapper.map(remoteConfig)
    }
}
