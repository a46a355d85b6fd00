/*
 * Exposes one read-only flag saying whether something is currently available.
 */
package unnamed

interface Availability {
    val isAvailable: Boolean
}
