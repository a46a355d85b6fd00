package com.melvonex.android.domain.features.watch.repository

import com.melvonex.android.domain.features.watch.models.WatchAlerts

/**
 * Alerts, seasons, recommendations and preview thumbnails the player shows for a movie.
 */
interface WatchAlertsRepository {
    suspend fun getWatchAlerts(uid: String): WatchAlerts
}
