/*
 * Passes each upstream alert on to downstream except those equal to CatchUpState.EMPTY;
 * PlaybackFilterFlow wraps every collector in one.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector

import com.melvonex.android.domain.features.watch.models.WatchAlerts.Alert as CatchUpState

class PlaybackFilterCollector(
    private val downstream: FlowCollector<CatchUpState?>
) : FlowCollector<CatchUpState?> {

    override suspend fun emit(value: CatchUpState?) {
        // Emitted only when the value is not equal to EMPTY.
        if (value != CatchUpState.EMPTY) {
            downstream.emit(value)
        }
    }

}
