/*
 * Two-call contract for starting and stopping something, with no default behavior.
 */
package unnamed

interface StartStopListener {

    fun start()

    fun stop()
}
