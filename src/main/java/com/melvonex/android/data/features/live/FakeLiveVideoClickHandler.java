/*
 * Stands in for a live-video click handler and exposes a fixed state stream. observeLiveState
 * yields one Loading state for the literal id "liveId" and then completes.
 */
package com.melvonex.android.data.features.live;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FakeLiveVideoClickHandler implements LiveVideoClickHandler {

    @Override
    @Nullable
    public Object onLiveVideoClick(@Nullable String liveId, @NotNull String source, @NotNull Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @NotNull
    @Override
    public Flow<LiveState> observeLiveState() {
        // flowOf builds a cold flow, so each collector gets its own single Loading emission and no
        // later updates.
        return FlowKt.flowOf(new LiveState.Loading("liveId"));
    }
}
