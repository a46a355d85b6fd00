package com.melvonex.android.domain.features.details

/**
 * Keeps shows seen in lists so their page can show something while it loads.
 */
interface ShowCache {
    suspend fun saveShow(show: CachedShow)

    // The show kept for uid; null when none was kept.
    fun getShow(uid: String): CachedShow?
}
