/*
 * Maps each optional logged-in user to a username string before passing it downstream.
 */
package com.melvonex.android.domain.features.user

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.login.LoginState.LoggedIn as LoggedInUser

class UsernameCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<LoggedInUser?> {
    override suspend fun emit(value: LoggedInUser?) {
        // A null user, user object or username all yield an empty string, so downstream never
        // receives null.
        val username = value?.user?.username.orEmpty()
        downstream.emit(username)
    }
}
