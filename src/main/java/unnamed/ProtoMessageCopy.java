/*
 * Subclass of the shaded protobuf r that also implements ProtoMessageView. Its a() returns the
 * inherited field a, and clone() delegates to f_3().
 */
package unnamed;

public final class ProtoMessageCopy extends com.google.crypto.tink.shaded.protobuf.r implements ProtoMessageView {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.s a() {
        return a;
    }

    @Override
    public final Object clone() {
        return f_3();
    }

    public ProtoMessageCopy(com.google.crypto.tink.shaded.protobuf.s message) {
        super(message);
    }
}
