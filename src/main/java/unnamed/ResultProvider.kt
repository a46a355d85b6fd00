/*
 * A coroutine context element stored under ResultProviderKey that exposes awaitResult.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ResultProvider : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = ResultProviderKey

    fun awaitResult(): Any?
}
