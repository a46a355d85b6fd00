/*
 * Contract for anything exposing an EventSession through its read-only session property.
 */
package unnamed

interface EventSource2 {
    val session: EventSession
}
