package com.melvonex.android.data.features.watch

import com.melvonex.android.domain.features.watch.models.WatchAlerts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Fetches the watch alerts of the playing video and hands its alerts out one at a time. */
interface WatchAlertsHandler {
    /** Alerts to show, one after the other; WatchAlerts.Alert.EMPTY ends a run. */
    val alertFlow: Flow<WatchAlerts.Alert>

    /** The last fetched alerts with the uid they belong to; null before the first fetch. */
    val dataState: StateFlow<WatchAlertsHandlerImpl.WatchAlertsData?>

    suspend fun onControllerHidden()

    fun pushAlert(alert: WatchAlerts.Alert)

    suspend fun fetchWatchAlerts(uid: String?)
}
