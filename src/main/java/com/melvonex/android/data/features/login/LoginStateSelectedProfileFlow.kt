/*
 * Wraps a login-state flow so collectors receive the session when logged in, and null otherwise.
 */
package com.melvonex.android.data.features.login

import unnamed.Emitter
import unnamed.SuspendFlow

class LoginStateSelectedProfileFlow(
    private val upstream: SuspendFlow,
) : SuspendFlow {
    override suspend fun collect(downstream: Emitter) {
        upstream.collect(LoginStateSelectedProfileCollector(downstream))
    }
}
