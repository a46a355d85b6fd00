/*
 * Builds the remote feature switches for search, bookmarks and casting from fields of the
 * top-level Config section.
 */
package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject
import timber.log.Timber

class RemoteFeaturesDataMapper @Inject constructor() :
    Mapper<NetworkConfig.Config, AppConfig.Config.RemoteFeaturesConfig> {
    override fun map(input: NetworkConfig.Config): AppConfig.Config.RemoteFeaturesConfig {
        val default = AppConfig.Config.ServiceAvailability.DEFAULT
        // Each call to map logs the complete Config input at debug level.
        Timber.d("config:[%s]", input)
        // Each non-null field goes to the ServiceAvailability constructor and a null one falls
        // back to ServiceAvailability.DEFAULT. Bookmarks read the wish field.
        return AppConfig.Config.RemoteFeaturesConfig(
            searchEnable = input.isSearchEnable?.let(AppConfig.Config::ServiceAvailability) ?: default,
            bookmarkEnable = input.wish?.let(AppConfig.Config::ServiceAvailability) ?: default,
            castEnabled = input.isCastEnable?.let(AppConfig.Config::ServiceAvailability) ?: default,
        )
    }
}
