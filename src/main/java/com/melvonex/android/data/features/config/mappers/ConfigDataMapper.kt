package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class ConfigDataMapper @Inject constructor(
    private val remoteFeaturesDataMapperEntity: RemoteFeaturesDataMapper,
) : Mapper<NetworkConfig.Config, AppConfig.Config> {
    override fun map(input: NetworkConfig.Config): AppConfig.Config {
        // A null tracking flag counts as disabled, except Adjust's, which stays null. Remote
        // features are read from the same Config input, not from a nested section.
        return AppConfig.Config(
            language = input.language ?: AppConfig.Config.DEFAULT.language,
            deviceIdentity = "",
            // Either of the two remote debug flags turns debug mode on
            debugEnabled = input.de == true || input.isDeEnable == true,
            tracking = AppConfig.Config.Tracking(
                isMetrixEnable = input.isMetrixEnable == true,
                isBranchEnable = input.isBranchEnable == true,
                isAdjustEnable = input.isAdjustEnable,
            ),
            urls = AppConfig.Config.Urls(
                loginUrl = input.loginUrl ?: "https://www.streaming.example/signin?devicetype=android",
            ),
            remoteFeaturesConfig = remoteFeaturesDataMapperEntity.map(input),
        )
    }
}
