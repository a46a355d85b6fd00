/*
 * Hilt module that binds MenuListDataMapper as the singleton NullableListMapper turning
 * NetworkMenu items into HeaderMenuItem values, built through its @Inject constructor.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.data.features.menu.mappers.MenuListDataMapper
import com.melvonex.android.domain.features.manu.models.HeaderMenuItem
import com.talbevio.network.features.menu.NetworkMenu
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MenuListMappersModule {
    @Binds
    @Singleton
    abstract fun bindMenuListMapper(
        mapper: MenuListDataMapper,
    ): NullableListMapper<NetworkMenu, HeaderMenuItem>
}
