package com.melvonex.android.data.features.menu.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper
import com.melvonex.android.domain.features.manu.models.HeaderMenuItem
import com.talbevio.network.features.menu.NetworkMenu
import com.talbevio.network.features.vitrine.NetworkClickAction
import javax.inject.Inject

/** Menu items from the API as id and what a click opens; a missing id is -1. No list gives no items. */
class MenuListDataMapper @Inject constructor(
    private val networkLinkMapper: NetworkLinkMapper,
) : NullableListMapper<NetworkMenu, HeaderMenuItem> {
    override fun map(input: List<NetworkMenu>?): List<HeaderMenuItem> = input.orEmpty().map {
        HeaderMenuItem(
            id = it.id ?: -1,
            clickAction = networkLinkMapper.map(NetworkClickAction(it.linkKey, it.linkType, it.linkText)),
        )
    }
}
