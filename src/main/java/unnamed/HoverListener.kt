/*
 * Paired enter and exit callbacks, each given a TargetHandle.
 */
package unnamed

interface HoverListener {
    fun onEnter(handler: TargetHandle)
    fun onExit(handler: TargetHandle)
}
