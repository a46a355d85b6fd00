/*
 * Callers register Callbacks through handle and read the events stream.
 */
package unnamed

interface EventSource {
    fun handle(callback: Callbacks)

    val events: EventStream
}
