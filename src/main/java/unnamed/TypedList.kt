/*
 * An ElementCollection of E marked StableType, with no members of its own.
 */
package unnamed

@StableType
interface TypedList<E> : ElementCollection<E>
