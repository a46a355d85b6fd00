/*
 * Serializes UnsignedInt as an inline "kotlin.UInt" over the built-in int serializer. Encoding
 * writes the wrapped int through an inline encoder, and decoding wraps the read int back, so the
 * 32-bit pattern passes through unchanged.
 */
package unnamed;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    /**
     * One descriptor is shared by both directions and reported by getDescriptor.
     */
    public static final InlineDescriptor DESCRIPTOR = InlineDescriptors.create("kotlin.UInt", BuiltinSerializers.serializer(IntCompanion.INSTANCE));

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(DESCRIPTOR).decodeInt();
        return new UnsignedInt(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int value = ((UnsignedInt) obj).data;
        Encoder inlineEncoder = encoder.encodeInline(DESCRIPTOR);
        inlineEncoder.encodeInt(value);
    }
}
