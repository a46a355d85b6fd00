/*
 * Each collect runs the user-object flow through a UsernameCollector, so states other than
 * LoggedIn arrive as empty strings.
 */
package com.melvonex.android.domain.features.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UsernameFlow(
    private val upstream: UserObjectFlow,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UsernameCollector(collector))
    }
}
