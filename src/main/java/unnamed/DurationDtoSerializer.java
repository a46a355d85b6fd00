/*
 * Serializer for DurationDto with two nullable elements: an Integer value at index 0 and a String
 * text at index 1, registered under the DurationDto class name. deserialize reads elements in
 * whatever order the decoder reports them and records each seen index in a bit mask, which it
 * passes to the DurationDto constructor. serialize writes both fields in index order. INSTANCE is
 * the shared singleton.
 */
package unnamed;

public final class DurationDtoSerializer implements GeneratedSerializer {
    public static final DurationDtoSerializer INSTANCE = new DurationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static initializer with an element count of 2. Both
        // elements are added with false, so neither is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.DurationDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CompositeDecoder.Companion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean decoding = true;
        int seen = 0;
        Integer value = null;
        String text = null;
        while (decoding) {
            // -1 signals that no elements remain and ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value);
                    // Bit 1 records value and bit 2 records text; input holding only text leaves
                    // seen == 2.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any other index is reported as an unknown field and null is returned,
                        // without reaching endStructure.
                        SerialUtils.unknownField(index);
                        return null;
                    }
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DurationDto(seen, value, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DurationDto durationDto = (DurationDto) obj;
        // Throws NullPointerException when obj is null.
        durationDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, durationDto.value);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, durationDto.text);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
