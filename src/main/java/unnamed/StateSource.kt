package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * A value the shorts detail reloads on: [stateFlow] emits it as it changes; a failing source
 * leaves the last value.
 */
class StateSource<T>(source: Flow<T>) {
    @JvmField val stateFlow: Flow<T> = source.catch { }
}
