/*
 * Holds one static supplier, created once when the class loads.
 */
package unnamed;

public final class SharedSupplier implements wof.a {
    public static final com.google.common.base.k supplier = com.google.common.base.i.c(new ib0((byte) 6));
}
