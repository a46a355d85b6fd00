/*
 * Picks between offering offline qualities and starting online playback for a show. It asks
 * fetchGallery for qualities using the show's movie id and title text. A non-empty result is
 * published through the shared offline-qualities state. An empty result hands the presenter's
 * states to dispatchPlayback instead.
 */
package com.melvonex.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.detail.models.UiShow
import com.melvonex.detail.usecase.UiRecommendations
import com.melvonex.detail.usecase.UiSeasons
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus

import kotlin.Result

import kotlinx.collections.immutable.toImmutableList

internal suspend fun DetailViewPresenter.presentEffect1(
    show: UiShow,
    showOfflineQualities: MutableState<ShowOfflineQualities>,
    uiMessageManager: UiMessageManager,
    isSeries: Boolean,
    coverImageUrl: MutableState<String>,
    updatedShow: State<UiShow>,
    recommendations: State<Result<UiRecommendations>>,
    seasons: State<Result<UiSeasons>>,
    currentLikeStatus: State<LikeStatus>,
) {
    // Suspends until fetchGallery returns; the emptiness of this result is the only thing that
    // chooses the branch below.
    val quality = fetchGallery(show.movieId, show.title.text)
    if (quality.isNotEmpty()) {
        // On this branch only the state is written and no playback is dispatched.
        showOfflineQualities.value = ShowOfflineQualities(quality.toImmutableList())
    } else {
        // No offline qualities available, continue with online playback
        dispatchPlayback(
            uiMessageManager = uiMessageManager,
            isSeries = isSeries,
            coverImageUrl = coverImageUrl,
            updatedShow = updatedShow,
            recommendations = recommendations,
            seasons = seasons,
            currentLikeStatus = currentLikeStatus,
        )
    }
}
