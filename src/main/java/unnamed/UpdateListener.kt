/*
 * Callback with a single no-argument onUpdate notification.
 */
package unnamed

interface UpdateListener {
    fun onUpdate()
}
