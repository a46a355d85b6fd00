/*
 * Presents a preference flow as a flow of login-method lists: each string prefs emits is parsed by
 * LoginMethodsCollector before it reaches the collector.
 */
package com.melvonex.android.tv.features.login.directlogin

import com.melvonex.shared.features.prefs.PrefFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginMethodsFlow(
    private val prefs: PrefFlow,
    private val methodsProvider: LoginMethodsProvider
) : Flow<List<LoginMethods>> {
    override suspend fun collect(collector: FlowCollector<List<LoginMethods>>) {
        prefs.collect(LoginMethodsCollector(collector, methodsProvider))
    }
}
