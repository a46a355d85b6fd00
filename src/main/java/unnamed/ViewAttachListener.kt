/*
 * Notified when an AttachTarget is attached and again when it is detached.
 */
package unnamed

interface ViewAttachListener {
    fun onAttached(view: AttachTarget)
    fun onDetached(view: AttachTarget)
}
