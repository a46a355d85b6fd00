/*
 * Links flows and a unidirectional view model to composition, collecting a flow in a
 * LaunchedEffect keyed on it and bundling lifecycle-aware state, effects and a remembered
 * dispatcher into a StateEffectDispatch.
 */
package com.melvonex.compose.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvonex.android.tv.commons.StateEffectDispatch
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
@InternalCoroutinesApi
fun <T> Flow<T>.collectInLaunchedEffect(function: suspend (T) -> Unit) {
    LaunchedEffect(this) {
        // collectLatest cancels an unfinished handler when a newer value arrives.
        collectLatest(function)
    }
}

@Composable
fun <STATE, EFFECT, EVENT> rememberStateEffectDispatch(
    viewModel: UnidirectionalViewModel<EVENT, EFFECT, STATE>
): StateEffectDispatch<STATE, EFFECT, EVENT> {
    val collectedState by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on the view model so the dispatch lambda stays the same instance across
    // recompositions.
    val onEvent = remember(viewModel) { { event: EVENT -> viewModel.onEvent(event) } }
    return StateEffectDispatch(
        state = collectedState,
        effectFlow = viewModel.effects(),
        dispatch = onEvent
    )
}
