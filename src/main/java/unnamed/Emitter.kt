/*
 * Declares a contravariant interface with one suspending emit that takes a value.
 */
package unnamed

public interface Emitter<in T> {
    public suspend fun emit(value: T)

}
