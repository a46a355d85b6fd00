/*
 * Subclass of the shaded protobuf class r, built from an s message. a() returns the inherited
 * field a, and clone delegates to f_3.
 */
package unnamed;

public final class ProtoWrapper
extends com.google.crypto.tink.shaded.protobuf.r
implements ProtoOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.s a() {
        return a;
    }

    @Override
    public final Object clone() {
        return f_3();
    }

    public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.s message) {
        super(message);
    }
}
