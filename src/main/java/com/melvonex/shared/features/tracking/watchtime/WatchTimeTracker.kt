package com.melvonex.shared.features.tracking.watchtime

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import unnamed.InitialWatchTime

/**
 * Counts the time the user really watches (the screen sets playerState to WATCHING while content
 * plays), starting from initialWatchTime.
 */
class WatchTimeTracker(initialWatchTime: InitialWatchTime) {
    class StateStore {
        val playerState = MutableStateFlow(PlayerState1.NOT_WATCHING)
    }

    class Stopwatch(start: Duration) {
        val elapsed = MutableStateFlow(start)
    }

    val stateStore = StateStore()
    val stopwatch = Stopwatch(initialWatchTime.duration)

    /** The time watched so far (the shorts player reads it as state). */
    val state: StateFlow<Duration> get() = stopwatch.elapsed

    /** While collected: each second spent WATCHING adds one second and emits the total. */
    val events: Flow<Duration> = flow {
        while (true) {
            delay(1.seconds)
            if (stateStore.playerState.value == PlayerState1.WATCHING) {
                stopwatch.elapsed.value += 1.seconds
                emit(stopwatch.elapsed.value)
            }
        }
    }
}
