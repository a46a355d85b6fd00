package com.melvonex.android.domain.features.user

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoggedInUser
import unnamed.UserState

class UserObjectCollector(
    private val downstream: FlowCollector<LoggedInUser?>,
) : FlowCollector<UserState> {
    override suspend fun emit(value: UserState) {
        // Any state that is not LoggedInUser maps to null, so downstream gets exactly one value
        // for every upstream state.
        val userObject = value as? LoggedInUser
        downstream.emit(userObject)
    }
}
