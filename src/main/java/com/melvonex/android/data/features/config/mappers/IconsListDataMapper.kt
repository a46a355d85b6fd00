package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

/**
 * A missing icon bar gives empty strings, not AppConfig.IconsList.default.
 */
class IconsListDataMapper @Inject constructor() : Mapper<NetworkConfig.IconsList, AppConfig.IconsList> {
    override fun map(input: NetworkConfig.IconsList): AppConfig.IconsList {
        // When iconBar is null, all three icons get empty active, select and title values. This
        // differs from a missing iconsList, which the caller replaces with the default.
        val dataIconBar = input.iconBar
        return AppConfig.IconsList(
            AppConfig.IconsList.IconBar(
                vitrineIcon = AppConfig.IconsList.IconBar.UrlIcon(
                    active = dataIconBar?.vitrineActive.orEmpty(),
                    select = dataIconBar?.vitrineSelect.orEmpty(),
                    title = dataIconBar?.vitrineTitle.orEmpty(),
                ),
                categoryIcon = AppConfig.IconsList.IconBar.UrlIcon(
                    active = dataIconBar?.categoryActive.orEmpty(),
                    select = dataIconBar?.categorySelect.orEmpty(),
                    title = dataIconBar?.categoryTitle.orEmpty(),
                ),
                mineIcon = AppConfig.IconsList.IconBar.UrlIcon(
                    active = dataIconBar?.mineActive.orEmpty(),
                    select = dataIconBar?.mineSelect.orEmpty(),
                    title = dataIconBar?.mineTitle.orEmpty(),
                ),
            ),
        )
    }
}
