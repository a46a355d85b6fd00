/*
 * Declares a callback that receives a text message, which may be null.
 */
package unnamed

interface Listener {
    fun onMessage(message: String?)
}
