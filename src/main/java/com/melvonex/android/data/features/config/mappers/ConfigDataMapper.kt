package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class ConfigDataMapper @Inject constructor(
    private val remoteFeaturesDataMapperEntity: RemoteFeaturesDataMapper,
) : Mapper<NetworkConfig.Config, AppConfig.Config> {
    override fun map(input: NetworkConfig.Config): AppConfig.Config {
        // A null tracking flag counts as disabled. Remote features are read from the same Config
        // input, not from a nested section.
        return AppConfig.Config(
            contactEmail = input.contactEmail.orEmpty(),
            deviceIdentity = input.deviceIdentity.orEmpty(),
            // Either of the two remote debug flags turns debug mode on
            isDebug = input.isDebug == true || input.isDevMode == true,
            tracking = AppConfig.Config.Tracking(
                bugly = input.buglyEnabled == true,
                firebase = input.firebaseEnabled == true,
                pushe = input.pusheEnabled == true,
            ),
            urls = AppConfig.Config.Urls(
                login = "https://www.streaming.example/signin?devicetype=android",
            ),
            remoteFeaturesConfig = remoteFeaturesDataMapperEntity.map(input),
        )
    }
}
