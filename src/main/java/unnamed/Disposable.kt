/*
 * Subtype of Releasable that adds no members of its own.
 */
package unnamed

interface Disposable : Releasable {
}
