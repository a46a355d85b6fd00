package com.melvonex.android.domain.features.profileMenu.repo

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem

/**
 * Items of the profile menu.
 */
interface ProfileMenuRepository {
    suspend fun getProfileMenu(): List<ProfileMenuItem>
}
