/*
 * Single-method source of the current time in milliseconds; the clock behind it is left to
 * implementations.
 */
package unnamed;

public interface TimeSource {
    long nowMillis();
}
