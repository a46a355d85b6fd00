package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's contract: it takes events, exposes its state and sends one-off effects.
 */
interface MviContract<E, F, S> {
    val state: StateFlow<S>

    fun effects(): Flow<F>

    fun onEvent(event: E)
}
