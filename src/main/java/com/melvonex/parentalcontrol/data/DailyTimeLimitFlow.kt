package com.melvonex.parentalcontrol.data

import unnamed.ft4
import unnamed.gt4
import unnamed.t69

/**
 * Each collect call runs a new upstream collection and maps every item.
 */
class DailyTimeLimitFlow(val upstream: ft4<t69>) :
    ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) =
        upstream.collect(DailyTimeLimitCollector(collector))
}
