/*
 * kotlinx.serialization serializer for a one-field structure. The field attributes holds a
 * nullable SummaryItemDto. Decoding builds a SummaryWrapperDto, and encoding writes
 * value.attributes back as element 0.
 */
package unnamed;

public final class UserInfoDataDtoSerializer implements GeneratedSerializer {
    public static final UserInfoDataDtoSerializer instance = new UserInfoDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element, attributes, declared not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.newlogin.UserInfoDataDto", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(SummaryItemDtoSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        SummaryItemDto summaryItemDto = null;
        boolean reading = true;
        int seenMask = 0;
        // Elements are read until decodeElementIndex returns -1, the end-of-structure marker;
        // index 0 may appear zero or more times.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 is reported through throwUnknownIndex.
                if (index != 0) {
                    SerialUtils.throwUnknownIndex(index);
                    return null;
                }
                // The previously decoded value is passed in, so a repeated attributes element is
                // decoded against it.
                summaryItemDto = (SummaryItemDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, SummaryItemDtoSerializer.instance, summaryItemDto);
                // seenMask records that attributes was read: it is 1 after at least one occurrence
                // and 0 if the input had none, in which case summaryItemDto stays null.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new SummaryWrapperDto(seenMask, summaryItemDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SummaryWrapperDto value = (SummaryWrapperDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SummaryItemDtoSerializer.instance, value.attributes);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
