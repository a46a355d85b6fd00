/*
 * Reduces each login state to its session. LoggedIn yields the session, any other state yields
 * null, and that value is passed downstream.
 */
package com.melvonex.android.data.features.login

import unnamed.Emitter
import unnamed.LoggedIn
import unnamed.LoginState

class LoginStateSelectedProfileCollector(
    private val downstream: Emitter,
) : Emitter {
    override suspend fun emit(value: Any?) {
        val loginState = value as LoginState
        val selectedProfile = (loginState as? LoggedIn)?.session
        downstream.emit(
            selectedProfile
        )
    }
}
