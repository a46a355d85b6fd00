/*
 * Turns one API menu item and the key of the menu it belongs to into a Room row. Absent texts
 * become "", absent flags false, and a missing id -1. The link type is reduced to a
 * HeaderMenuItem.Type and stored as its ordinal, which EntityToMenuItemMapper reads back with
 * fromOrdinal, so reordering that enum changes what stored rows mean. The key's isTv flag is not
 * stored.
 */
package com.melvonex.android.data.features.menu.mappers

import com.melvonex.android.data.features.list.di.MenuLoadKey
import com.melvonex.android.data.features.menu.entities.MenuItemEntity
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.talbevio.network.features.menu.NetworkMenu
import com.talbevio.network.features.vitrine.LinkTypeDto
import javax.inject.Inject

/**
 * A menu item from the API as it is stored under its menu's key. Settings, parental-control and
 * update links have no header-menu type and are stored as UNKNOWN.
 */
class NetworkMenuToEntityMapper @Inject constructor() {
    fun map(it: NetworkMenu, key: MenuLoadKey): MenuItemEntity {
        // Arguments are positional in the entity's column order; swapping two String arguments
        // still compiles but fills the wrong columns.
        return MenuItemEntity(
            it.id ?: -1, it.title ?: "",
            it.assets?.icon?.light ?: "",
            it.assets?.icon?.dark ?: "",
            it.assets?.image?.url ?: "",
            it.subtitle ?: "",
            it.linkText ?: "",
            it.linkKey ?: "",
            when (it.linkType) {
                LinkTypeDto.LIST -> {
                    HeaderMenuItem.Type.LIST
                }

                LinkTypeDto.CATEGORY -> {
                    HeaderMenuItem.Type.CATEGORY
                }

                // Sub-categories fold into CATEGORY, so a stored row cannot tell the two apart.
                LinkTypeDto.SUB_CATEGORY -> {
                    HeaderMenuItem.Type.CATEGORY
                }

                LinkTypeDto.LOGIN -> {
                    HeaderMenuItem.Type.LOGIN
                }

                LinkTypeDto.SEARCH -> {
                    HeaderMenuItem.Type.SEARCH
                }

                LinkTypeDto.LOGOUT -> {
                    HeaderMenuItem.Type.LOGOUT
                }

                LinkTypeDto.SUBSCRIBE -> {
                    HeaderMenuItem.Type.SUBSCRIBE
                }

                LinkTypeDto.PROFILE -> {
                    HeaderMenuItem.Type.PROFILE
                }

                LinkTypeDto.ACCOUNT -> {
                    HeaderMenuItem.Type.ACCOUNT
                }

                else -> {
                    // A null link type also lands here.
                    HeaderMenuItem.Type.UNKNOWN
                }
            }.ordinal,
            key.menuType,
            key.menuId,
            it.isActive ?: false,
            it.isNew ?: false,
            it.assets?.badge?.text ?: "", it.assets?.badge?.textColor ?: "", it.assets?.badge?.backgroundColor ?: ""
        )
    }
}
