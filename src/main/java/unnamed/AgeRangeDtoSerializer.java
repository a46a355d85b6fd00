/*
 * Reads and writes an age range DTO with one nullable element, data, and delegates that element to
 * the age range data serializer. Both directions share the single static descriptor. deserialize
 * loops over decoded element indices until the decoder reports -1. serialize always writes the
 * element, even when it is null.
 */
package unnamed;

public final class AgeRangeDtoSerializer implements GeneratedSerializer {

    public static final AgeRangeDtoSerializer INSTANCE = new AgeRangeDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.newlogin.AgeRangeDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.getNullable(AgeRangeDataSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AgeRangeData data = null;
        // Bit 0 records that data was read. The mask goes to the AgeRangeDto constructor along
        // with the value, so an absent element leaves it at 0.
        int seenMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is handed to unknownField; the null return is reached
                    // only if that call returns normally.
                    SerialUtils.unknownField(index);
                    return null;
                }
                // Passing the current value as the previous one lets the decoder merge with or
                // replace an earlier read of the same element.
                data = (AgeRangeData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AgeRangeDataSerializer.INSTANCE, data);
                seenMask |= 1;
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AgeRangeDto(seenMask, data);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AgeRangeDto ageRangeDto = (AgeRangeDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AgeRangeDataSerializer.INSTANCE, ageRangeDto.data);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
