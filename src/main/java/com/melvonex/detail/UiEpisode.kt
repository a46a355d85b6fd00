/*
 * Holds one episode's display values as an immutable data class, with rate count and average kept
 * as strings rather than numbers.
 */
package com.melvonex.detail

import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus

/**
 * As a data class, it gives equality by field values, and copy() produces modified instances.
 */
data class UiEpisode(
    val uid: String,
    val title: String,
    val descriptionTextState: DescriptionText,
    val thumbnail: String,
    val likeStatus: LikeStatus,
    val playUrl: String,
    val watchType: WatchType?,
    val watch: UiWatch,
    val rateCount: String,
    val rateAverage: String,
    val showDownloadButton: Boolean,
)
