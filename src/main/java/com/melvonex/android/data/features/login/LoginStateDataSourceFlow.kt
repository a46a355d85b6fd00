/*
 * Wraps an upstream flow so that LoginStateMapCollector maps each emitted value into a login state
 * before it reaches downstream.
 */
package com.melvonex.android.data.features.login

import unnamed.Emitter
import unnamed.SuspendFlow

class LoginStateDataSourceFlow(
    private val upstream: SuspendFlow,
    private val mapper: LoginStateDataSourceImpl,
) : SuspendFlow {
    override suspend fun collect(downstream: Emitter) {
        upstream.collect(
            LoginStateMapCollector(
                downstream = downstream,
                stateMapper = mapper
            )
        )
    }
}
