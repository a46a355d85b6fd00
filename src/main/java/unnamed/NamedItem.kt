/*
 * Declares an interface for anything exposing a read-only string name.
 */
package unnamed

interface NamedItem {
    val name: String
}
