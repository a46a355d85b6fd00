package unnamed;

import java.io.Closeable;

/**
 * A {@link Closeable} whose {@link Closeable#close} method does nothing.
 */
public interface NoOpCloseable extends Closeable {
    /**
     * Nothing to do for the close process.
     */
    @Override
    public default void close() {
    }
}
