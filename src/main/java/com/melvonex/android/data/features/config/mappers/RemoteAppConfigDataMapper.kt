package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.models.Update
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class RemoteAppConfigDataMapper @Inject constructor(
    private val configEntityDataMapper: ConfigDataMapper,
    private val updateDataMapper: UpdateDataMapper,
    private val iconsListDataMapper: IconsListDataMapper,
) : Mapper<NetworkConfig, AppConfig> {
    override fun map(input: NetworkConfig): AppConfig {
        // Each absent section falls back to its own default. A missing update maps to
        // Update.Unavailable, and a missing Firebase token becomes an empty string. Trackers are
        // passed straight to the AppConfig.Trackers constructor.
        return AppConfig(
            update = input.update?.let(updateDataMapper::map) ?: Update.Unavailable,
            config = input.config?.let(configEntityDataMapper::map) ?: AppConfig.Config.default,
            firebase = AppConfig.Firebase(
                token = input
                    .firebase
                    ?.token
                    .orEmpty(),
            ),
            trackers = input
                .trackers
                ?.let(AppConfig::Trackers)
                ?: AppConfig.Trackers.default,
            iconsList = input.iconsList
                ?.let(iconsListDataMapper::map)
                ?: AppConfig.IconsList.default,
        )
    }
}
