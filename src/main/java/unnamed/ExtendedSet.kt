/*
 * A read-only Set that is also a TrackedCollection of the same elements.
 */
package unnamed

interface ExtendedSet<E> : Set<E>, TrackedCollection<E>
