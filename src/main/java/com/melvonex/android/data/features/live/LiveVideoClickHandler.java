/*
 * Contract for live-video handling. onLiveVideoClick is a Kotlin suspend function, hence its
 * Continuation argument, and takes a nullable live id plus a source. observeLiveState exposes
 * LiveState updates as a Flow.
 */
package com.melvonex.android.data.features.live;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LiveVideoClickHandler {
    @Nullable Object onLiveVideoClick(@Nullable String liveId, @NotNull String source, @NotNull Continuation<? super Unit> $completion);

    @NotNull
    Flow<LiveState> observeLiveState();
}
