/*
 * Turns a pair of menu items and user ID into a NavBarState and passes it downstream. Each
 * MenuItem is mapped to a MenuItemModel. The selected item is picked from the raw list, while the
 * models looked up for 10 and 4 fill their own slots of the state and the model list becomes the
 * icons.
 */
package com.melvonex.android.tv.features.home

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import unnamed.Emitter
import unnamed.LoginStatus
import unnamed.MenuActionModel
import unnamed.MenuIconModel
import unnamed.MenuItem
import unnamed.MenuItemModel
import unnamed.NavBarState
import unnamed.ProfileModel
import unnamed.toIconList

class NavBarStateCollector(
    private val upstream: Emitter<NavBarState>,
    private val resolver: TvNavBarStateRepository,
) : Emitter<Pair<List<MenuItem>, String>> {
    override suspend fun emit(value: Pair<List<MenuItem>, String>) {
        val spread: List<MenuItem> = value.first
        val userId: String = value.second
        val items = ArrayList<MenuItemModel>(spread.map { item ->
            val bytes = item.icon
            val iconModel = bytes?.let {
                MenuIconModel(it.defaultUrl, it.selectedUrl)
            }
            val typeName = item.type
            // The type's enum ordinal is stored as the model's numeric field.
            val id = typeName.ordinal
            // SUBSCRIBE items always show their subtitle, even an empty one; other types fall back
            // to the enum constant name when the subtitle is empty.
            val displayTitle = if (typeName == HeaderMenuItem.Type.SUBSCRIBE || item.subtitle.isNotEmpty()) {
                item.subtitle
            } else {
                typeName.name
            }
            val profileRaw = item.profile
            val profileModel = profileRaw?.let {
                ProfileModel(it.id, it.imageUrl, it.title)
            }
            val actionRaw = item.action
            val actionModel = MenuActionModel(actionRaw.type, actionRaw.link, actionRaw.payload)
            MenuItemModel(
                item.id,
                item.title,
                iconModel,
                id,
                displayTitle,
                item.link,
                item.linkType,
                item.badge,
                profileModel,
                actionModel,
                item.highlighted,
            )
        })
        // First match wins: an item marked selected, else the first LIST item, else one whose
        // subtitle is "1"; null if none matches.
        val active = spread.firstOrNull { item ->
            item.isSelected
        } ?: spread.firstOrNull { item ->
            item.type == HeaderMenuItem.Type.LIST
        } ?: spread.firstOrNull { item ->
            item.subtitle == "1"
        }
        // When removeItemWithId finds nothing for 10, a logged-in status gives
        // MenuItemModel.fallback and a logged-out one leaves the slot null.
        val profileItem = TvNavBarStateRepository.removeItemWithId(
            items, 10,
        ) ?: if ((resolver.tokenProvider.get() as LoginStatus).isLoggedIn()) {
            MenuItemModel.fallback
        } else {
            null
        }
        val subscribeItem = TvNavBarStateRepository.removeItemWithId(
            items, 4,
        )
        val icons = items.toIconList()
        val state = NavBarState(
            icons, active, userId, 0, profileItem, subscribeItem,
        )
        upstream.emit(state)
    }
}
