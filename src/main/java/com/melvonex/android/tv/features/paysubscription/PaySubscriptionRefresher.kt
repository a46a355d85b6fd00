package com.melvonex.android.tv.features.paysubscription

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The beat at which the pay screens ask whether the subscription was paid: [refresher] emits at
 * once and then every [REFRESH_INTERVAL], for as long as it is collected.
 */
class PaySubscriptionRefresher {
    val refresher: Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(REFRESH_INTERVAL)
        }
    }

    companion object {
        val REFRESH_INTERVAL = 10.seconds
    }
}
