/*
 * Callback that receives ListenerEvent objects through a single onEvent method.
 */
package unnamed

interface ITLFinish {
    fun onEvent(event: ListenerEvent)
}
