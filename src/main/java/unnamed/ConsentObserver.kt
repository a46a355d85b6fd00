package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What ConsentState watches: a refresh signal it sends on, and the consent value (true once the
 * user has given consent).
 */
interface ConsentObserver {
    val events: MutableSharedFlow<Unit>
    val flow: Flow<Boolean>
}
