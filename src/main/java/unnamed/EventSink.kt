/*
 * Listener with start and stop callbacks whose default onEvent sends every event to onStop and
 * never to onStart.
 */
package unnamed

public interface EventSink : EventListener6 {
    public fun onStart(event: EventData)

    public fun onStop(event: EventData)

    override fun onEvent(event: EventData) {
        this.onStop(event)
    }
}
