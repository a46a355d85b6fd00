/*
 * Turns the network icon bar section into the domain IconsList, giving each of the three bar icons
 * a dark, a light and a colored URL.
 */
package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class IconsListDataMapper @Inject constructor() : Mapper<NetworkConfig.IconsList, AppConfig.IconsList> {
    override fun map(input: NetworkConfig.IconsList): AppConfig.IconsList {
        // When iconBar is null, all three icons get empty dark, light and colored values. This
        // differs from a missing iconsList, which the caller replaces with the default.
        val dataIconBar = input.iconBar
        // Each icon takes its dark value from the unsuffixed network field, such as vitrineIcon,
        // and its light and colored values from the Light- and Colored-suffixed fields. A single
        // missing field becomes an empty string while the others are kept, so later code cannot
        // tell a missing URL from an empty one.
        return AppConfig.IconsList(
            AppConfig.IconsList.IconBar(
                vitrineIcon = AppConfig.IconsList.IconBar.UrlIcon(
                    dark = dataIconBar?.vitrineIcon.orEmpty(),
                    light = dataIconBar?.vitrineLightIcon.orEmpty(),
                    colored = dataIconBar?.vitrineColoredIcon.orEmpty(),
                ),
                categoryIcon = AppConfig.IconsList.IconBar.UrlIcon(
                    dark = dataIconBar?.categoryIcon.orEmpty(),
                    light = dataIconBar?.categoryLightIcon.orEmpty(),
                    colored = dataIconBar?.categoryColoredIcon.orEmpty(),
                ),
                mineIcon = AppConfig.IconsList.IconBar.UrlIcon(
                    dark = dataIconBar?.mineIcon.orEmpty(),
                    light = dataIconBar?.mineLightIcon.orEmpty(),
                    colored = dataIconBar?.mineColoredIcon.orEmpty(),
                ),
            ),
        )
    }
}
