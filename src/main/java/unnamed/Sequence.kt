/*
 * Declares ItemSequence, whose operator iterator lets its instances drive Kotlin for loops.
 */
package unnamed

public interface ItemSequence<T> {
    public operator fun iterator(): Iterator<T>
}
