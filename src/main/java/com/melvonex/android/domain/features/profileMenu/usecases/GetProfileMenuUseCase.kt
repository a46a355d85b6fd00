package com.melvonex.android.domain.features.profileMenu.usecases

import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository
import javax.inject.Inject

/**
 * Items of the profile menu.
 */
class GetProfileMenuUseCase @Inject constructor(
    private val repository: ProfileMenuRepository,
)
