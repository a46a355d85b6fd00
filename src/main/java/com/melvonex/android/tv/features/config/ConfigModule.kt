/*
 * Hilt module in the singleton component that binds UpdateDownloadHelperImpl as the
 * UpdateDownloadHelper, so one shared instance is injected wherever the interface is requested.
 */
package com.melvonex.android.tv.features.config

import com.melvonex.android.tv.features.update.UpdateDownloadHelper
import com.melvonex.android.tv.features.update.UpdateDownloadHelperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class ConfigModule {
    @Binds
    @Singleton
    abstract fun bindUpdateDownloadHelper(updateDownloadHelperImpl: UpdateDownloadHelperImpl): UpdateDownloadHelper
}
