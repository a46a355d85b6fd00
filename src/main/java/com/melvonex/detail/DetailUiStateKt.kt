package com.melvonex.detail

val DetailUiState.pending: Boolean
    get() = pendingAction != null

val DetailUiState.hasDescription: Boolean
    get() {
        val description = description
        return !description.isNullOrEmpty()
    }

/**
 * Falls back to the offline description only when the movie's own description is empty. The result
 * is null when neither is available.
 */
val DetailUiState.description: String?
    get() = movie.info.description.takeIf { it.isNotEmpty() }
        ?: offlineData?.description

/**
 * Throws if selectedTabIndex is outside the range of tabs.
 */
val DetailUiState.selectedTab: DetailUiState.Companion.Tab
    get() = tabs[selectedTabIndex]

val DetailUiState.hasCoverImage: Boolean
    get() = movie.images.cover?.image?.url?.isNotEmpty() == true ||
        offlineData?.coverUrl?.isNotEmpty() == true

val DetailUiState.hasPosterImage: Boolean
    get() = movie.images.poster?.url?.isNotEmpty() == true ||
        offlineData?.posterUrl?.isNotEmpty() == true

val DetailUiState.isEmpty: Boolean
    get() = !initial &&
        error == null &&
        message == null &&
        banner == null

val DetailUiState.isNotLoading: Boolean
    get() = !loading

val DetailUiState.readyWithoutError: Boolean
    get() = !initial && pendingAction == null

/**
 * Reads as false while loading, even when rating is enabled.
 */
val DetailUiState.liked: Boolean
    get() = movie.rate?.isEnabled == true && !loading
