/*
 * Filters an alert Flow: each collect runs upstream through a new PlaybackFilterCollector,
 * dropping CatchUpState.EMPTY.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.melvonex.android.domain.features.watch.models.WatchAlerts.Alert as CatchUpState

class PlaybackFilterFlow(
    private val upstream: Flow<CatchUpState?>
) : Flow<CatchUpState?> {

    override suspend fun collect(collector: FlowCollector<CatchUpState?>) {
        // Each collect call starts its own collection of upstream.
        upstream.collect(PlaybackFilterCollector(collector))
    }

}
