/*
 * Pairs an offline gallery movie with its download record so both travel together.
 */
package com.melvonex.android.domain.features.player

data class DownloadedMovie(
    val movie: OfflineGalleryMovie,
    val download: DownloadInfo
)
