/*
 * Handles the online-play click from the offline bottom sheet. It passes the clicked event's
 * thumbnail and the presenter's shared states to dispatchThumbnail, then clears the
 * offline-qualities state.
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

internal suspend fun DetailViewPresenter.presentEffect2(
    event: DetailUiEvent,
    uiMessageManager: UiMessageManager,
    isSeries: Boolean,
    coverImageUrl: MutableState<String>,
    updatedShow: State<UiShow>,
    recommendations: State<Result<UiRecommendations>>,
    seasons: State<Result<UiSeasons>>,
    currentLikeStatus: State<LikeStatus>,
    showOfflineQualities: MutableState<ShowOfflineQualities>,
): Unit {
    // The as-cast throws ClassCastException for any DetailUiEvent other than OnOnlinePlayClicked,
    // before anything is dispatched.
    dispatchThumbnail(
        uiMessageManager = uiMessageManager,
        isSeries = isSeries,
        coverImageUrl = coverImageUrl,
        updatedShow = updatedShow,
        recommendations = recommendations,
        seasons = seasons,
        currentLikeStatus = currentLikeStatus,
        thumbnail = (event as DetailUiEvent.OfflineBottomSheet.OnOnlinePlayClicked).thumbnail,
    )
    // Runs only after dispatchThumbnail returns, so the offline qualities stay set while the
    // thumbnail dispatch runs.
    resetOfflineQualities(showOfflineQualities = showOfflineQualities)
}
