package com.melvonex.detail

import com.melvonex.detail.usecase.toCachedShow
import com.melvonex.screens.DetailScreen

internal suspend fun DetailViewPresenter.presentEffect9(event: DetailUiEvent, ): Unit {
    // A cast other than OnRecommendedMovieClicked throws. The show is cached before navigating.
    showCache.get().save((event as DetailUiEvent.OnRecommendedMovieClicked).show.toCachedShow())
    navigator.goTo(
        DetailScreen(
            id = event.show.metadataInfo , bookmarkInfo = event.show.bookmarkInfo
        )
    )
}
