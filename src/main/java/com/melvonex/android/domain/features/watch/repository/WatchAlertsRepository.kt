package com.melvonex.android.domain.features.watch.repository

import com.melvonex.android.domain.features.watch.models.WatchAlerts

/** What the player shows around a video: alerts, seasons, recommendations, preview thumbnails. */
interface WatchAlertsRepository {
    suspend fun getWatchAlerts(uid: String): WatchAlerts
}
