package com.melvonex.android.domain.features.player.like

import com.melvonex.android.domain.UseCase
import unnamed.LikeRepository
import unnamed.LikeToggle
import unnamed.ToggleLikeParams

class ToggleLikeUseCase(
    private val repository: LikeRepository,
) : UseCase<ToggleLikeParams, LikeToggle>() {
    /**
     * Only params.id is passed on to the repository.
     */
    override suspend fun doWork(params: ToggleLikeParams): LikeToggle = repository.toggleLike(params.id)
}
