/*
 * Delegates to the menu list repository and returns its header menu items as given, with no
 * filtering, ordering or error handling.
 */
package com.melvonex.android.domain.features.manu.usecases

import com.melvonex.android.domain.features.manu.models.HeaderMenuItem
import com.melvonex.android.domain.features.manu.repository.MenuListRepository
import javax.inject.Inject

class GetMenuListUseCase @Inject constructor(
    private val menuListRepository: MenuListRepository,
) {
    suspend fun getMenuList(): List<HeaderMenuItem> {
        return menuListRepository.getMenuList()
    }
}
