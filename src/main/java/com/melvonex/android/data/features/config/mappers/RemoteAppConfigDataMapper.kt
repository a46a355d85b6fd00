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
        // Update.Unavailable, and missing Firebase topics become an empty list. The tracker A/B test
        // value is passed straight to the AppConfig.Trackers constructor.
        return AppConfig(
            update = input.update?.let(updateDataMapper::map) ?: Update.Unavailable,
            config = input.config?.let(configEntityDataMapper::map) ?: AppConfig.Config.DEFAULT,
            firebase = AppConfig.Firebase(
                topics = input
                    .firebase
                    ?.topics
                    .orEmpty(),
            ),
            trackers = input
                .trackerAbTest
                ?.let(AppConfig::Trackers)
                ?: AppConfig.Trackers.DEFAULT,
            iconsList = input.iconsList
                ?.let(iconsListDataMapper::map)
                ?: AppConfig.IconsList.DEFAULT,
        )
    }
}
