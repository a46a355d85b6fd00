/*
 * Converts a network service availability entry into its domain form. An entry whose fields are
 * all null becomes a disabled service with an empty title, without consulting
 * ServiceAvailability.DEFAULT.
 */
package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class ServiceAvailabilityDataMapper @Inject constructor() :
    Mapper<NetworkConfig.Config.ServiceAvailability, AppConfig.Config.ServiceAvailability> {
    override fun map(input: NetworkConfig.Config.ServiceAvailability): AppConfig.Config.ServiceAvailability {
        // A missing flag means disabled, and a missing title becomes an empty string.
        return AppConfig.Config.ServiceAvailability(
            isEnabled = input.isEnabled ?: false,
            title = input.title.orEmpty(),
        )
    }
}
