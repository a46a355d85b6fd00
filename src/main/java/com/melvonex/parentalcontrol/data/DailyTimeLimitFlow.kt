package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.Flow as ft4
import kotlinx.coroutines.flow.FlowCollector as gt4
import androidx.datastore.preferences.core.Preferences as t69

/**
 * Each collect call runs a new upstream collection and maps every item.
 */
class DailyTimeLimitFlow(val upstream: ft4<t69>) :
    ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) =
        upstream.collect(DailyTimeLimitCollector(collector))
}
