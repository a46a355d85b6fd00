/*
 * Converts Rate values to and from a three-element structure: enable is a nullable Boolean, and
 * average and percent are nullable Strings, at indices 0, 1 and 2. A shared INSTANCE and
 * descriptor are built once in the static block. A decode loop tracks which fields are present in
 * a bit mask, and the encoder hands all three fields over in index order.
 */
package unnamed;

public final class RateSerializer implements GeneratedSerializer {
    public static final RateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RateSerializer serializer = new RateSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.rows.headerslider.Rate", serializer, 3);
        descriptor2.addElement("enable", false);
        descriptor2.addElement("average", false);
        descriptor2.addElement("percent", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializers are listed in descriptor index order, each wrapped as nullable to match the
     * fields read and written below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer enableSerializer = BuiltinSerializers.nullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{enableSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean running = true;
        int mask = 0;
        Boolean enable = null;
        String average = null;
        String percent = null;
        // Loops until decodeElementIndex returns -1; elements may come in any order, and each one
        // sets bit 1 << index in mask. Example: if enable and percent are present, mask is 1 | 4 =
        // 5, and average stays null.
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                enable = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, enable);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                average = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, average);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                percent = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, percent);
                mask |= 4;
            } else {
                // Any other index is passed to SerializationErrors.unknownField, and the method
                // returns null without calling endStructure.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes first, followed by the three values in descriptor order.
        return new Rate(mask, enable, average, percent);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-Rate value fails the cast and a null one fails getClass(), both before the
        // structure is begun.
        Rate rate = (Rate) value;
        rate.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, rate.enable);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, rate.average);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, rate.percent);
        beginStructure.endStructure(descriptor2);
    }
}
