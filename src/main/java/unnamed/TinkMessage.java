/*
 * Tink shaded-protobuf subclass built around a message passed to the superclass. a() returns the
 * inherited field a, and clone() returns whatever the inherited f_3() produces.
 */
package unnamed;

public final class TinkMessage extends com.google.crypto.tink.shaded.protobuf.r implements ScopedContract {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.s a() {
        return a;
    }

    @Override
    public final Object clone() {
        return f_3();
    }

    public TinkMessage(com.google.crypto.tink.shaded.protobuf.s message) {
        super(message);
    }
}
