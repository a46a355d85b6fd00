/*
 * Turns each player state emission into a watch-time event based on the reporter's shared
 * watch-time state, resetting the watched time once it reaches the report interval.
 */
package com.melvonex.shared.features.tracking.watchtime

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.Emitter
import unnamed.WatchTimeProgress
import unnamed.WatchTimeReached

class WatchTimeStateMapper(
	private val downstream: Emitter<Any>,
	private val reporter: WatchTimeReporter,
) : Emitter<PlayerState1> {
	override suspend fun emit(value: PlayerState1) {
		val watchTimeState = reporter.watchTimeState
		// With an interval of 30 s and 31 s watched, the watched time is reset to 0 and
		// WatchTimeReached(30 s) is emitted. With 10 s watched, or with a null or zero interval,
		// the result is WatchTimeProgress with the current time.
		val emittedState = watchTimeState.reportInterval
			?.takeIf { interval -> interval > Duration.ZERO }
			?.takeIf {
				watchTimeState.watchedTime.value >= it
			}
			?.let {
				// The reset happens before emission, so the next value starts counting from zero.
				watchTimeState.watchedTime.value = 0.toDuration(DurationUnit.SECONDS)
				WatchTimeReached(watchTimeState.reportInterval!!)
			} ?: WatchTimeProgress(watchTimeState.watchedTime.value)
		downstream.emit(emittedState)
	}
}
