package com.melvonex.android.tv.features.playback;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.Closeables;
import unnamed.CombineFlow;
import unnamed.EventsListener;
import unnamed.FlowAdapter;
import unnamed.MediaMetaData;
import unnamed.PlayerFactory2;
import unnamed.SuspendFlow;

public final class PlaybackRowsHandlerDefault implements PlayerFactory2 {
    public final PlaybackRowsFlow rows;

    public final MutableStateFlow state;

    public PlaybackRowsHandlerDefault(EventsListener eventsListener) {
        this.state = Closeables.stateFlowOf(null);
        // All three row pipelines read the same state flow, so one metadata update refreshes every
        // row together.
        this.rows = new PlaybackRowsFlow(new CombineFlow(new SuspendFlow[] {new FirstRowFlow(new FirstRowMapped(new FirstRowSource(new FlowAdapter((byte)5, this.state))), eventsListener), new SecondRowFlow(new SecondRowMapped(new SecondRowFiltered(new SecondRowSource(new FlowAdapter((byte)5, this.state)))), eventsListener), new ThirdRowFlow(new ThirdRowMapped(new ThirdRowSource(new FlowAdapter((byte)5, this.state))), eventsListener)}, PlaybackRowsHandlerDefault$playbackRows$1.INSTANCE, (byte)0));
    }

    @Override
    public final PlaybackRowsFlow createPlayer(MediaMetaData mediaMetaData) {
        MutableStateFlow stateFlow = this.state;
        // This retries until the swap lands, so the latest metadata always wins under concurrent
        // calls. Every call returns the same shared rows instance.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, mediaMetaData)) {
                return this.rows;
            }
        }
    }
}
