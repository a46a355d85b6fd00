/*
 * Singleton serializer that writes a Boolean through the encoder's boolean primitive and reads one
 * back the same way, using one shared BOOLEAN descriptor.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast and unboxing are unchecked, so a non-Boolean throws ClassCastException and null
        // throws NullPointerException.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }
}
