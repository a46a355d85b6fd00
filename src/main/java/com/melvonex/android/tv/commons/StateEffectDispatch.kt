/*
 * Bundles a state value, a flow of effects and an event dispatcher.
 */
package com.melvonex.android.tv.commons

import kotlinx.coroutines.flow.Flow

data class StateEffectDispatch<STATE, EFFECT, EVENT>(
    val state: STATE,
    val effectFlow: Flow<EFFECT>,
    val dispatch: (EVENT) -> Unit,
)
