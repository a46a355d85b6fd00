package com.melvonex.android.tv.features.home

import androidx.compose.runtime.Immutable
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem

/**
 * An entry of the home's side menu (DrawerContent): its id, text, icon, what it opens (type and
 * key) and whether it is the profile entry.
 */
@Immutable
data class NavBarUiView(
    val id: String,
    val title: String,
    val iconUrl: String,
    val type: HeaderMenuItem.Type,
    val key: String,
) {
    val isProfile: Boolean
        get() = type == HeaderMenuItem.Type.PROFILE

    companion object {
        /** The menu entry of a stored header menu item. */
        fun of(item: HeaderMenuItem): NavBarUiView =
            NavBarUiView(item.id.toString(), item.title, item.iconUrl, item.type, item.key)
    }
}
