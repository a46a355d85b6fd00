package com.melvonex.android.domain.features.player.watch.shorts

/**
 * Reports that a short was watched.
 */
interface ShortsWatchStatusRepository {
    suspend fun sendWatchStatus(shortId: String): ShortsWatchResult
}
