/*
 * Toggles the like for one id by passing the id from Params straight to the repository's
 * toggleLike.
 */
package com.melvonex.android.domain.features.player.like

import com.melvonex.android.domain.UseCase

class ToggleLikeUseCase(
    private val repository: LikeRepository,
) : UseCase<ToggleLikeUseCase.Params, LikeToggle>() {
    data class Params(val id: String)

    override suspend fun doWork(params: Params): LikeToggle = repository.toggleLike(params.id)
}
