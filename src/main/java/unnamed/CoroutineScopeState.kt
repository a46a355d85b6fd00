/*
 * Represents a value source that also carries a coroutine context and an optional parent.
 */
package unnamed

public interface CoroutineScopeState<S> : ValueSource<S> {
    public val executionContext: kotlin.coroutines.g

    public val parent: CoroutineScopeState<*>?
}
