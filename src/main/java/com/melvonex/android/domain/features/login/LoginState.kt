package com.melvonex.android.domain.features.login

/**
 * Whether someone is logged in, and who.
 */
sealed interface LoginState {
    object LoggedOut : LoginState

    data class LoggedIn(val user: LoggedInUser) : LoginState

    fun isLoggedIn(): Boolean = this is LoggedIn
}
