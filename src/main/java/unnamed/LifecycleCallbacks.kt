/*
 * Host lifecycle hooks with no-op defaults; implementers must supply only shouldIntercept.
 */
package unnamed

interface LifecycleCallbacks {
    fun onAttach(host: Host) {}
    fun onDetach(host: Host) {}
    fun onSave(host: Host) {}
    fun onRestore(host: Host) {}
    fun onEnd(host: Host) {}

    fun shouldIntercept(host: Host): Boolean
}
