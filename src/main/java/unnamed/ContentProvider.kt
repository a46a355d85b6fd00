/*
 * Declares a span-creating interface with a nested no-argument Callback interface.
 */
package unnamed

public interface ContentProvider {
    public interface Callback {
        public fun onEvent()
    }

    public fun createSpan(): Span

}
