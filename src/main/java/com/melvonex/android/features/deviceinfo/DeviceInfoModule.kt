/*
 * Tells Hilt to supply DeviceOsHelperImpl wherever DeviceOsHelper is injected, keeping one shared
 * instance for the whole application.
 */
package com.melvonex.android.features.deviceinfo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeviceInfoModule {
    @Binds
    @Singleton
    abstract fun bindDeviceOsHelper(deviceOsHelperImpl: DeviceOsHelperImpl): DeviceOsHelper
}
