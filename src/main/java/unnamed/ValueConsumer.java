/*
 * Callback with a single accept method, which takes an Object rather than T.
 */
package unnamed;

public interface ValueConsumer<T> {
    void accept(Object value);
}
