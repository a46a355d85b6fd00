/*
 * Serializer for a two-element structure: message at index 0 and status at index 1, both nullable.
 * The status serializer is taken from slot 1 of BookmarkDto.lazySerializers and is read through
 * getValue at each use. deserialize loops over indexes until -1 and sets one mask bit per element
 * read, then builds a BookmarkDto. serialize writes both elements in order.
 */
package unnamed;

import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle$BookmarkToggleStatus;

public final class NetworkBookmarkToggleSerializer implements GeneratedSerializer {
    public static final NetworkBookmarkToggleSerializer INSTANCE = new NetworkBookmarkToggleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registration order sets message to index 0 and status to index 1; both are added with
        // false as their flag.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle", INSTANCE, 2);
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("status", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the shared array supplies the status serializer; both entries are wrapped so
        // they accept null.
        ValueHolder[] lazySerializers = BookmarkDto.lazySerializers;
        return new KSerializer[] { BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)lazySerializers[1].getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkBookmarkToggleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ValueHolder[] lazySerializers = BookmarkDto.lazySerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int loop = 1;
        int bitMask = 0;
        String message = null;
        NetworkBookmarkToggle$BookmarkToggleStatus status = null;
        while(loop != 0) {
            // -1 ends the loop; indexes may come in any order, and a repeat decodes again with the
            // previous value passed in.
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index == 1) {
                        status = (NetworkBookmarkToggle$BookmarkToggleStatus)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), status);
                        // Bit 1 marks message and bit 2 marks status, so reading only status gives
                        // 2 and reading both gives 3.
                        bitMask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is passed to SerialUtils.unknownField.
                    SerialUtils.unknownField(index);
                    return null;
                }
                message = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                bitMask |= 1;
                continue;
            }
            loop = 0;
        }

        composite.endStructure(descriptor);
        // A field that never appeared in the input stays null and its bit stays clear.
        return new BookmarkDto(bitMask, message, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BookmarkDto value = (BookmarkDto)object;
        value.getClass();
        SerialDescriptor descriptor = NetworkBookmarkToggleSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ValueHolder[] lazySerializers1 = BookmarkDto.lazySerializers;
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.message);
        // This is the same lazy serializer used when decoding, so both directions encode status
        // the same way.
        composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers1[1].getValue(), value.status);
        composite.endStructure(descriptor);
    }
}
