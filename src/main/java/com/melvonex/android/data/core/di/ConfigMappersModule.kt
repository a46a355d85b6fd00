/*
 * Hilt module that tells Dagger which concrete class to supply whenever one of the config Mapper
 * interfaces is injected. There is one binding per network-to-domain pair, and each is kept as a
 * single instance in the singleton component. The mapper classes are built through their @Inject
 * constructors, so this module only links types and holds no logic.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.config.mappers.ConfigDataMapper
import com.melvonex.android.data.features.config.mappers.IconsListDataMapper
import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper
import com.melvonex.android.data.features.config.mappers.RemoteFeaturesDataMapper
import com.melvonex.android.data.features.config.mappers.ServiceAvailabilityDataMapper
import com.melvonex.android.data.features.config.mappers.UpdateDataMapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.models.Update
import com.talbevio.network.features.config.NetworkConfig
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ConfigMappersModule {
    @Binds
    @Singleton
    abstract fun bindRemoteAppConfigMapper(
        mapper: RemoteAppConfigDataMapper,
    ): Mapper<NetworkConfig, AppConfig>

    @Binds
    @Singleton
    abstract fun bindUpdateMapper(
        mapper: UpdateDataMapper,
    ): Mapper<NetworkConfig.Update, Update>

    @Binds
    @Singleton
    abstract fun bindIconsListMapper(
        mapper: IconsListDataMapper,
    ): Mapper<NetworkConfig.IconsList, AppConfig.IconsList>

    /**
     * This binding has the same input type as bindConfigMapper below. The two keys stay distinct
     * only because their output types differ, so making one output type match the other would give
     * Dagger a duplicate binding.
     */
    @Binds
    @Singleton
    abstract fun bindRemoteFeaturesMapper(
        mapper: RemoteFeaturesDataMapper,
    ): Mapper<NetworkConfig.Config, AppConfig.Config.RemoteFeaturesConfig>

    @Binds
    @Singleton
    abstract fun bindServiceAvailabilityMapper(
        mapper: ServiceAvailabilityDataMapper,
    ): Mapper<NetworkConfig.Config.ServiceAvailability, AppConfig.Config.ServiceAvailability>

    @Binds
    @Singleton
    abstract fun bindConfigMapper(
        mapper: ConfigDataMapper,
    ): Mapper<NetworkConfig.Config, AppConfig.Config>
}
