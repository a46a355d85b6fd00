package com.melvonex.android.data.features.menu.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.menu.entities.MenuItemEntity
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import javax.inject.Inject

/**
 * A stored menu item as the header menu shows it: the light icon on the dark menu, the dark icon
 * when focused; the active item takes the focus first.
 */
class EntityToMenuItemMapper @Inject constructor() : Mapper<MenuItemEntity, HeaderMenuItem> {
    override fun map(input: MenuItemEntity): HeaderMenuItem = HeaderMenuItem(
        id = input.id.toLong(),
        title = input.title,
        type = HeaderMenuItem.Type.fromOrdinal(input.type),
        key = input.linkKey,
        iconUrl = input.iconLight,
        focusedIconUrl = input.iconDark,
        defaultFocus = input.isActive,
    )
}
