package com.melvonex.detail

import com.melvonex.android.domain.features.rate.models.LikeStatus

// The page's own load is the action still pending.
val DetailUiState.pending: Boolean
    get() = loading

val DetailUiState.hasPendingAction: Boolean
    get() = pending

val DetailUiState.hasDescription: Boolean
    get() {
        val description = description
        return !description.isNullOrEmpty()
    }

/**
 * The show's own description; the TV page keeps no offline copy to fall back to. The result is
 * null when it is empty.
 */
val DetailUiState.description: String?
    get() = show.metadata.description.text.takeIf { it.isNotEmpty() }

/**
 * Throws if selectedTabIndex is outside the range of tabs.
 */
val DetailUiState.selectedTab: DetailUiState.Companion.Tab
    get() = tabs[selectedTabIndex]

val DetailUiState.hasCoverImage: Boolean
    get() = show.images.horizontal.large.imageUrl.isNotEmpty() || cover.isNotEmpty()

val DetailUiState.hasPosterImage: Boolean
    get() = show.images.vertical.large.imageUrl.isNotEmpty()

val DetailUiState.isEmpty: Boolean
    get() = !loading &&
        error == null &&
        message == null &&
        isEmptyContent

// Nothing of the show is loaded yet.
val DetailUiState.isEmptyContent: Boolean
    get() = show.id.isEmpty()

/**
 * The loaded show's title, else the one known before loading; null when neither is known.
 */
val DetailUiState.displayTitle: String?
    get() = show.title.persianTitle.takeIf { it.isNotEmpty() } ?: title?.takeIf { it.isNotEmpty() }

val DetailUiState.hasDisplayTitle: Boolean
    get() = displayTitle != null

val DetailUiState.isNotLoading: Boolean
    get() = !loading

val DetailUiState.readyWithoutError: Boolean
    get() = !loading && error == null

/**
 * Reads as false while loading, even when rating is enabled.
 */
val DetailUiState.liked: Boolean
    get() = show.metadata.rate.canSendRate && !loading

val DetailUiState.isLikedByUser: Boolean
    get() = likeStatus == LikeStatus.LIKE
