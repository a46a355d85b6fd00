/*
 * Exposes bookmark toggling as a UseCase. doWork passes the id from the params straight to the
 * repository's toggle and returns the BookmarkToggle it produces.
 */
package com.melvonex.android.domain.features.player.bookmark

import com.melvonex.android.domain.UseCase

class ToggleBookmarkUseCase1 constructor(
    private val toggler: BookmarkRepository
) : UseCase<ToggleBookmarkUseCase1.Params, BookmarkToggle>() {
    data class Params(val id: String)

    override suspend fun doWork(params: Params): BookmarkToggle {
        return toggler.toggle(params.id)
    }
}
