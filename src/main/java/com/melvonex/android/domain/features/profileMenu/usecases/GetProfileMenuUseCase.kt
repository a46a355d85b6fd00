package com.melvonex.android.domain.features.profileMenu.usecases

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Items of the profile menu.
 */
class GetProfileMenuUseCase @Inject constructor(
    private val repository: ProfileMenuRepository,
) {
    // One item per collection: the menu, or the repository's failure as a failed Result.
    operator fun invoke(): Flow<Result<List<ProfileMenuItem>>> = flow {
        emit(runCatching { repository.getProfileMenu() })
    }
}
