/*
 * Covariant flow whose suspending collect pushes values into an Emitter and returns Any?.
 */
package unnamed

interface SuspendFlow<out T> {

    suspend fun collect(collector: Emitter): Any?
}
