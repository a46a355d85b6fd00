/*
 * Serializer for a one-field state object holding a nullable type value. The static block builds a
 * descriptor with the single element "type", which serialize and deserialize both use, and the
 * element serializer comes from ShortsStatusDto.lazySerializers[0]. deserialize reads element
 * indices until the decoder signals the end and passes a presence mask to the object's
 * constructor.
 */
package unnamed;

import com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto$Type;

public final class ShortsWatchStatusStateSerializer implements GeneratedSerializer {
    public static final ShortsWatchStatusStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShortsWatchStatusStateSerializer shortsWatchStatusStateSerializer = new ShortsWatchStatusStateSerializer();
        INSTANCE = shortsWatchStatusStateSerializer;
        // The descriptor takes the DTO's qualified name and declares one element; false in
        // addElement marks "type" as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto.State", shortsWatchStatusStateSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is the nullable wrapper around the lazily resolved type serializer.
        return new KSerializer[]{BuiltinSerializers.getNullable((KSerializer) ShortsStatusDto.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ValueHolder[] valueHolderArr = ShortsStatusDto.lazySerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean running = true;
        // Presence mask: it becomes 1 once element 0 is decoded and stays 0 when the input has no
        // "type".
        int i = 0;
        Object obj = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 means no elements remain, ending the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier result available.
                obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ListSerializerFunction) valueHolderArr[0].getValue(), obj);
                i = 1;
            } else {
                // Any other index goes to unknownField and null is returned without calling
                // endStructure.
                MultiAdapter.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the presence mask and the decoded type, which is null when
        // "type" was absent.
        return new ShortsStatusDto(i, (ShortsWatchStatusDto$Type) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShortsStatusDto shortsStatusDto = (ShortsStatusDto) obj;
        // getClass throws NullPointerException for a null value before any encoding starts.
        shortsStatusDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The type field is always written, even when it is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (ValueSerializer) ShortsStatusDto.lazySerializers[0].getValue(), shortsStatusDto.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
