/*
 * Paired attach and detach callbacks, each given a TargetHandle.
 */
package unnamed

interface FocusListener {
    fun onAttach(handler: TargetHandle)
    fun onDetach(handler: TargetHandle)
}
