/*
 * View model contract: events come in through event(), effects go out as a Flow, and state is
 * exposed as a StateFlow.
 */
package com.melvonex.android.tv.commons

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface UnidirectionalViewModel<EVENT, EFFECT, STATE> {

    fun event(event: EVENT)

    val effect: Flow<EFFECT>

    val state: StateFlow<STATE>
}
