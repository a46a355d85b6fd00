/*
 * Carries one download's record: file and thumbnail sources, title, size, progress, status, and
 * flags about storage and readiness to play.
 */
package com.melvonex.android.domain.features.player

/**
 * Only fileProgress has a default (0), so callers may leave it out; every other field must be
 * supplied.
 */
data class DownloadInfo(
    val uid: String,
    val fileGroup: String,
    val thumbnailImageUrl: String,
    val thumbnailImage: String,
    val title: String,
    val fileSize: Long,
    val fileProgress: Int = 0,
    val downloadStatus: Int,
    val fileUrl: String,
    val hasSubtitle: Int,
    val hd: Int,
    val additionalInfo: String,
    val hasCover: Boolean,
    val isOnInternalStorage: Boolean,
    val isReadyToPlay: Boolean
)
