package com.melvonex.android.data.features.profileMenu.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem

/**
 * One entry of the profile menu. A missing link type, and "activate" (which the TV menu does not
 * open), become NONE; absent texts become "" and absent titles no languages.
 */
class ProfileMenuItemDataMapper(
    private val languageTitleMapper: LanguageTitleDataMapper,
) : Mapper<NetworkProfileMenuItem, ProfileMenuItem> {
    override fun map(input: NetworkProfileMenuItem): ProfileMenuItem = ProfileMenuItem(
        linkType = when (input.linkType) {
            NetworkProfileMenuItem.LinkType.THEME -> ProfileMenuItem.LinkType.THEME
            NetworkProfileMenuItem.LinkType.ABOUT -> ProfileMenuItem.LinkType.ABOUT
            NetworkProfileMenuItem.LinkType.LANG -> ProfileMenuItem.LinkType.LANG
            NetworkProfileMenuItem.LinkType.WEB -> ProfileMenuItem.LinkType.WEB
            NetworkProfileMenuItem.LinkType.PROFILE -> ProfileMenuItem.LinkType.PROFILE
            NetworkProfileMenuItem.LinkType.ACTIVATE, null -> ProfileMenuItem.LinkType.NONE
        },
        linkKey = input.linkKey.orEmpty(),
        title = input.title.orEmpty(),
        multiLang = input.multiLang.orEmpty().map(languageTitleMapper::map),
    )
}
