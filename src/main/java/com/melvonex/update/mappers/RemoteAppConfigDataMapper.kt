/*
 * Turns the network config into AppConfig and fills a default for each missing section, so no
 * top-level field is left null. Update, config and icon sections go through their own mappers,
 * while the TV and mobile flags are copied inline.
 */
package com.melvonex.update.mappers

import com.melvonex.update.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import com.melvonex.update.models.Update

class RemoteAppConfigDataMapper(
    private val configEntityDataMapper: ConfigDataMapper,
    private val updateDataMapper: UpdateDataMapper,
    private val iconsListDataMapper: IconsListDataMapper,
) : Mapper<NetworkConfig, AppConfig> {
    override fun map(input: NetworkConfig): AppConfig {
        // A missing update section becomes Update.Unavailable rather than null.
        val update = input.update?.let(updateDataMapper::map) ?: Update.Unavailable

        // For both TV and mobile, comparing with true turns an absent section or flag into false,
        // and missing login methods become an empty list. The mobile config has no netbox, direct
        // login or login method fields.
        return AppConfig(
            update = update,
            config = input.config?.let(configEntityDataMapper::map) ?: AppConfig.Config.Default,
            tv = AppConfig.TvConfig(
                oneUiEnabled = input.tvConfig?.newOneUiEnabled == true,
                hqiEnabled = input.tvConfig?.hqiEnabled == true,
                googleLoginEnabled = input.tvConfig?.googleLoginEnabled == true,
                netboxLoginEnabled = input.tvConfig?.netboxLoginEnabled == true,
                directLoginEnabled = input.tvConfig?.directLoginEnabled == true,
                seekbarPreviewEnabled = input.tvConfig?.seekbarPreviewEnabled == true,
                loginMethods = input.tvConfig?.loginMethods ?: emptyList(),
            ),
            mobile = AppConfig.MobileConfig(
                oneUiEnabled = input.mobileConfig?.newOneUiEnabled == true,
                hqiEnabled = input.mobileConfig?.hqiEnabled == true,
                googleLoginEnabled = input.mobileConfig?.googleLoginEnabled == true,
                seekbarPreviewEnabled = input.mobileConfig?.seekbarPreviewEnabled == true,

                ),

            firebase = AppConfig.Firebase(input.firebase?.topics.orEmpty()),
            trackers = input.trackerAbTest?.let { AppConfig.Trackers(it) } ?: AppConfig.Trackers.Default,
            iconsList = input.iconsList?.let(iconsListDataMapper::map) ?: AppConfig.IconsList.Default,

            )
    }
}
