package com.melvonex.android.domain.features.player.bookmark

import com.melvonex.android.domain.UseCase
import unnamed.BookmarkState
import unnamed.BookmarkToggler
import unnamed.ToggleBookmarkParams

class ToggleBookmarkUseCase1 constructor(
    private val toggler: BookmarkToggler
) : UseCase<ToggleBookmarkParams, BookmarkState>() {

    /**
     * Only params.id reaches the toggler, and its returned state is passed back unchanged.
     */
    override suspend fun doWork(params: ToggleBookmarkParams): BookmarkState {
        return toggler.toggle(params.id)
    }
}
