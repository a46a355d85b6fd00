/*
 * Domain contract that loads the header menu items in one suspend call.
 */
package com.melvonex.android.domain.features.manu.repository

import com.melvonex.android.domain.features.manu.models.HeaderMenuItem

interface MenuListRepository {
    suspend fun getMenuList(): List<HeaderMenuItem>
}
