/*
 * Pairs an events property with a send method that takes any event, null included.
 */
package unnamed

import kotlinx.coroutines.flow.e0

interface EventChannel {
    val events: e0<Any?>
    fun send(event: Any?)
}
