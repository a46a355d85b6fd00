package com.melvonex.sharedlogic.vitrine

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** VitrineRefresher$refresher$1: a tick after each interval, as long as the flow is collected. */
class RefreshTicks(private val refresher: VitrineRefresher, unused: Any?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        var tick = 0L
        while (true) {
            delay(wholeMillis(refresher.interval))
            collector.emit(++tick)
        }
    }

    private companion object {
        // The Java field holds the Duration's raw value; Duration's own accessor reads it.
        fun wholeMillis(rawDuration: Long): Long =
            Duration::class.java.getMethod("getInWholeMilliseconds-impl", Long::class.javaPrimitiveType).invoke(null, rawDuration) as Long
    }
}
