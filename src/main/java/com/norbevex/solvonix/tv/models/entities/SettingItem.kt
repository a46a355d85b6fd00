/*
 * Describes one settings tile: a fixed uid, an editable title, a drawable icon, its kind, and
 * optional color resources for the info area that default to null.
 */
package com.norbevex.solvonix.tv.models.entities

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SettingItem(
        val uid: String,
        var title: String,
        @DrawableRes var intResId: Int,
        var settingItemType: SettingItemType,
        @ColorRes var infoAreaColor: Int? = null,
        @ColorRes var infoTextColor: Int? = null
) {

    enum class SettingItemType {
        BOOKMARK,
        PROFILE,
        HISTORY
    }

}
