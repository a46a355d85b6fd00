package com.melvonex.android.domain.features.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.login.LoginState as UserState
import com.melvonex.android.domain.features.login.LoginState.LoggedIn as LoggedInUser

/**
 * Represents a flow of User Objects.
 *
 * The `UserObjectFlow` class maps a flow of [UserState] values to a flow of
 * [LoggedInUser] objects, emitting null for any other state.
 *
 * @param upstream The flow of user states from which the `UserObjectFlow` is collected.
 */
class UserObjectFlow(
    private val upstream: Flow<UserState>,
) : Flow<LoggedInUser?> {
    /**
     * Collects the upstream flow and forwards each mapped user object.
     *
     * @param collector The FlowCollector used to collect the user object.
     */
    override suspend fun collect(collector: FlowCollector<LoggedInUser?>) {
        // Each collect starts a new upstream collection. Repeated states are neither buffered nor
        // filtered out, so they emit repeated values.
        upstream.collect(UserObjectCollector(collector))
    }
}
