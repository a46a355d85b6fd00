/*
 * Pairs login sessions with a session limit; EMPTY holds none and a limit of zero.
 */
package com.melvonex.android.domain.features.login.models

data class LoginSessions(
    val sessions: List<LoginSession>,
    val maxSessions: Int
) {
    companion object {
        val EMPTY = LoginSessions(emptyList(), 0)
    }
}
