/*
 * Feeds one MediaMetaData state into three row pipelines and merges their outputs into a Triple of
 * top row, middle rows and last row. Each pipeline reads only non-null state and maps its rows
 * through AdapterHelper. rows() stores the new metadata and returns the same combined flow each
 * time.
 */
package com.melvonex.android.tv.features.playback;

import com.melvonex.android.tv.core.utils.AdapterHelper;

import kotlin.Triple;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.MediaMetaData;

public final class PlaybackRowsHandlerDefault implements PlaybackRowsHandler {
    public final TriplesRowCollector rows;

    public final MutableStateFlow state;

    public PlaybackRowsHandlerDefault(AdapterHelper adapterHelper) {
        // Null start, so every pipeline waits until the first rows() call.
        this.state = StateFlowKt.MutableStateFlow(null);
        this.rows = new TriplesRowCollector(FlowKt.combine(new PlaybackRowsMappingFlow(new TrackWrapCollector(new ItemTrackCollector(FlowKt.filterNotNull(this.state))), adapterHelper), new RowPresenterFlow(new RowListCopyFlow(new RowDtoFlow(new RowsListFlow(FlowKt.filterNotNull(this.state)))), adapterHelper), new ListRowCollector(new PlaybackRowsFlow(new SecondaryRowsListFlow(FlowKt.filterNotNull(this.state))), adapterHelper), (topRow, middleRows, lastRow, continuation) -> new Triple(topRow, middleRows, lastRow)));
    }

    @Override
    public final Flow rows(MediaMetaData mediaMetaData) {
        MutableStateFlow stateFlow = this.state;
        // The compare-and-set retry replaces the value whatever it was; as with any StateFlow, an
        // equal value does not re-emit.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, mediaMetaData)) {
                return this.rows;
            }
        }
    }
}
