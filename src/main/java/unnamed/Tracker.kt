/*
 * Lifecycle callbacks; drag and seek carry a Long amount, and drag also carries a TrackEvent.
 */
package unnamed

interface Tracker {
    fun onStart()
    fun onDrag(
        amount: Long,
        event: TrackEvent,
    )

    fun onEnd()
    fun onReset()
    fun onSeek(amount: Long)
    fun onCancel()
}
