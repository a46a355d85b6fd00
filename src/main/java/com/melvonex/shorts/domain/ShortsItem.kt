package com.melvonex.shorts.domain

/**
 * One clip of a short: the part of the movie between enterAtSecond and exitAtSecond. A null
 * contentBodyUrl means the clip has no playable source.
 */
data class ShortsItem(
    val thumbnail: String,
    val watchType: WatchType,
    val exitAtSecond: Int,
    val enterAtSecond: Int,
    val watchedDuration: Int,
    val token: String,
    val contentBodyUrl: ShortsContentUrl?,
)
