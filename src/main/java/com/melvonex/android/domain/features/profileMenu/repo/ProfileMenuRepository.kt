package com.melvonex.android.domain.features.profileMenu.repo

/**
 * Items of the profile menu.
 */
interface ProfileMenuRepository
