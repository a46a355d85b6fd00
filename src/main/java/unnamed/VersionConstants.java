/*
 * Holds a single shared VersionValue constant built from the byte 2.
 */
package unnamed;

public abstract class VersionConstants {
    public static final VersionValue VERSION_TWO = new VersionValue((byte) 2);
}
