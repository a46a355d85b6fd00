/*
 * Lets a collector of optional logged-in users receive login states, forwarding one value per
 * state.
 */
package com.melvonex.android.domain.features.user

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.login.LoginState as UserState
import com.melvonex.android.domain.features.login.LoginState.LoggedIn as LoggedInUser

class UserObjectCollector(
    private val downstream: FlowCollector<LoggedInUser?>,
) : FlowCollector<UserState> {
    override suspend fun emit(value: UserState) {
        // Any state other than LoggedIn becomes null rather than being skipped.
        val userObject = value as? LoggedInUser
        downstream.emit(userObject)
    }
}
