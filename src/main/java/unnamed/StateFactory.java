/*
 * Creates a jz4 flagged true, using the value produced by atomically updating jz4.c through a new
 * hz4.
 */
package unnamed;

public final class StateFactory {
    public static jz4 create() {
        return new jz4(true, jz4.c.updateAndGet(new hz4()));
    }
}
