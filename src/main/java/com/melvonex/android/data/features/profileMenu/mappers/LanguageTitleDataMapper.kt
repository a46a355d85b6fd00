/*
 * Turns one language's network title into ProfileMenuLanguage, pairing its code with its title;
 * ProfileMenuItemDataMapper applies it to each entry of multiLang.
 */
package com.melvonex.android.data.features.profileMenu.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem

/** One language's title of a menu item; absent texts become "". */
class LanguageTitleDataMapper : Mapper<NetworkProfileMenuItem.NetworkLanguageTitle, ProfileMenuLanguage> {
    override fun map(input: NetworkProfileMenuItem.NetworkLanguageTitle): ProfileMenuLanguage =
        ProfileMenuLanguage(input.languageCode.orEmpty(), input.languageTitle.orEmpty())
}
