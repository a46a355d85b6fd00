/*
 * Reads and writes a two-element structure under the country DTO's serial name, and produces and
 * consumes RawTitleItem objects. Element 0 is title and element 1 is title_en, and both are
 * nullable strings. Both directions share the static descriptor, which fixes that order.
 * deserialize loops over decoded indices until -1 and fills whichever element each index names.
 * serialize writes both elements in order, nulls included.
 */
package unnamed;

public final class CountryDtoSerializer implements GeneratedSerializer {

    public static final CountryDtoSerializer INSTANCE = new CountryDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.CountryDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("title_en", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title = null;
        String titleEn = null;
        // Bit 0 marks title as read and bit 1 marks title_en. For example, input carrying only
        // title_en yields a mask of 2, which the RawTitleItem constructor receives together with
        // both values, title still null.
        int seenMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Indices other than 0 and 1 go to unknownField, and the null return is
                    // reached only if that call returns normally.
                    if (index != 1) {
                        SerialUtils.unknownField(index);
                        return null;
                    }
                    titleEn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, titleEn);
                    seenMask |= 2;
                } else {
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RawTitleItem(seenMask, title, titleEn);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RawTitleItem rawTitleItem = (RawTitleItem) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // One string serializer serves both elements, matching the two entries returned by
        // childSerializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, rawTitleItem.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, rawTitleItem.titleEn);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
