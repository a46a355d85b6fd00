/*
 * Immutable value holding an offline file's id and name, the next episode's uid, and playback
 * position and duration in milliseconds, both defaulting to zero.
 */
package com.melvonex.android.domain.features.player

import com.melvonex.android.domain.features.details.models.CastSkip

data class OfflineGalleryMovie(
    val fileId: String,
    val fileName: String,
    val nextEpisodeUid: String,
    val seekPositionInMillis: Long = 0L,
    val durationInMillis: Long = 0L,
    val castSkip: CastSkip? = null,
)
