/*
 * Exposes a single read-only integer count.
 */
package unnamed

interface SizedItem {
    val count: Int
}
