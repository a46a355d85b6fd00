/*
 * MutableCollection subtype that adds no members of its own.
 */
package unnamed

interface TrackedCollection<E> : MutableCollection<E>
