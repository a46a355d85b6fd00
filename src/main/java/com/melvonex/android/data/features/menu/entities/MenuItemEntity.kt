package com.melvonex.android.data.features.menu.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One item of a stored menu. An item is stored once per menu (type and id); type is the ordinal
 * of HeaderMenuItem.Type.
 */
@Entity(tableName = "menu", primaryKeys = ["id", "menu_type", "menu_id"])
data class MenuItemEntity(
    @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "icon_light") val iconLight: String,
    @ColumnInfo(name = "icon_dark") val iconDark: String,
    @ColumnInfo(name = "image_url") val imageUrl: String,
    @ColumnInfo(name = "subtitle") val subtitle: String,
    @ColumnInfo(name = "link_text") val linkText: String,
    @ColumnInfo(name = "link_key") val linkKey: String,
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "menu_type") val menuType: String,
    @ColumnInfo(name = "menu_id") val menuId: String,
    @ColumnInfo(name = "is_active") val isActive: Boolean,
    @ColumnInfo(name = "is_new") val isNew: Boolean,
    @ColumnInfo(name = "badge_text") val badgeText: String,
    @ColumnInfo(name = "badge_text_color") val badgeTextColor: String,
    @ColumnInfo(name = "badge_background_color") val badgeBackgroundColor: String,
)
