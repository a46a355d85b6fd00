/*
 * Exposes one read-only enabled flag.
 */
package unnamed

interface Toggleable {
    val enabled: Boolean
}
