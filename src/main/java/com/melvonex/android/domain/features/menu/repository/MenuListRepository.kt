package com.melvonex.android.domain.features.menu.repository

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem

/**
 * Items of the side menu (header), in display order.
 */
interface MenuListRepository {
    suspend fun getMenuList(): List<HeaderMenuItem>
}
