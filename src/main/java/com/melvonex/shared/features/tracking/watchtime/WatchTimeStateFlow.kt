/*
 * Adapts an upstream player state flow into watch-time events: each collect builds a fresh mapper
 * for that collector, sharing the one reporter, and feeds every upstream value through it.
 */
package com.melvonex.shared.features.tracking.watchtime

import unnamed.Emitter
import unnamed.FlowWrapper
import unnamed.SuspendFlow

class WatchTimeStateFlow(
	private val upstream: FlowWrapper<PlayerState1>,
	private val reporter: WatchTimeReporter,
) : SuspendFlow<Any> {
	override suspend fun collect(collector: Emitter<Any>) {
		val mapper = WatchTimeStateMapper(
			downstream = collector,
			reporter = reporter,
		)
		upstream.collect(mapper)
	}
}
