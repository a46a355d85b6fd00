/*
 * Iterable that must also be closed and carries MappedMarker.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableIterable<T> extends Iterable<T>, MappedMarker, Closeable {
}
