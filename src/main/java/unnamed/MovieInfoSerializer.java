/*
 * Serializer in the kotlinx.serialization style for a two-field label holding nullable text and
 * icon strings. A static block creates the single INSTANCE and a descriptor naming the elements
 * text (index 0) and icon (index 1). deserialize reads them in any order into a RawLabel, and
 * serialize writes both back. The descriptor, the child serializers and the element indices must
 * stay in step.
 */
package unnamed;

public final class MovieInfoSerializer implements GeneratedSerializer {
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order: 0 then 1.
        return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = MovieInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean notDoneReading = true;
        // Bitmask of the elements seen: bit value 1 for text and 2 for icon, so input with only
        // icon leaves i at 2, and input with both gives 3.
        int i = 0;
        String text = null;
        String icon = null;
        while (notDoneReading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                notDoneReading = false;
            } else if (decodeElementIndex == 0) {
                text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, text);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                MultiAdapter.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                icon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, icon);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);

        // The mask goes to RawLabel along with the two values, so the constructor learns which
        // elements were present.
        RawLabel rawLabel = new RawLabel(i, text, icon);
        return rawLabel;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RawLabel self = (RawLabel) obj;
        self.getClass();
        SerialDescriptor descriptor2 = MovieInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, self.text);
        // Both elements are written every time, nulls included, in index order.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, self.icon);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        MovieInfoSerializer movieInfoSerializer = new MovieInfoSerializer();
        INSTANCE = movieInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.rows.headerslider.MovieInfo", movieInfoSerializer, 2);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public static final MovieInfoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
}
