/*
 * Serializer for a four-element structure whose elements are pic, type, tooltip and color, all
 * nullable. INSTANCE and the static descriptor are shared by both directions, so element indexes 0
 * to 3 mean the same thing when encoding and decoding. deserialize reads indexes until -1, stores
 * each value in its slot and sets that slot's bit in a mask. It then builds IconInfoDto from the
 * mask and the four values.
 */
package unnamed;

public final class IconInfoDtoSerializer implements GeneratedSerializer {
    public static final IconInfoDtoSerializer INSTANCE = new IconInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes: pic 0, type 1, tooltip 2, color 3. Each
        // element is added with false as its flag.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.show.profile.data.ProfileDto.IconInfoDto", INSTANCE, 4);
        pluginDescriptor.addElement("pic", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("tooltip", false);
        pluginDescriptor.addElement("color", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: pic through PicDtoSerializer, then three string
        // serializers, each wrapped so it accepts null.
        KSerializer nullable = BuiltinSerializers.nullable(PicDtoSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { nullable, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IconInfoDtoSerializer.descriptor;
        // Each beginStructure is paired with the endStructure call after the loop ends.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int loop = 1;
        int bitMask = 0;
        PicDto pic = null;
        String type = null;
        String tooltip = null;
        String color = null;
        while(loop != 0) {
            // -1 ends the loop. Indexes may arrive in any order, and a repeated index passes the
            // previous value in as the old value.
            int index = composite.decodeElementIndex(descriptor);
            Object obj = null;
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index == 3) {
                                obj = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                                // Bits 1, 2, 4 and 8 mark pic, type, tooltip and color as read.
                                // For example, reading only pic and color gives 1 | 8 = 9.
                                bitMask |= 8;
                                color = (String)obj;
                                continue;
                            }

                            // Any index other than -1 or 0 to 3 is handed to
                            // SerialUtils.unknownField.
                            SerialUtils.unknownField(index);
                            return null;
                        }

                        obj = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tooltip);
                        bitMask |= 4;
                        tooltip = (String)obj;
                        continue;
                    }

                    obj = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                    bitMask |= 2;
                    type = (String)obj;
                    continue;
                }

                obj = composite.decodeNullableSerializableElement(descriptor, 0, PicDtoSerializer.INSTANCE, pic);
                bitMask |= 1;
                pic = (PicDto)obj;
                continue;
            }

            loop = 0;
        }

        composite.endStructure(descriptor);
        // The mask and all four values go to the constructor; a slot that was never read stays
        // null.
        return new IconInfoDto(bitMask, pic, type, tooltip, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        IconInfoDto value = (IconInfoDto)object;
        // The value is null-checked before anything is written.
        value.getClass();
        SerialDescriptor descriptor = IconInfoDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All four elements are written in index order, whether null or not.
        composite.encodeNullableSerializableElement(descriptor, 0, PicDtoSerializer.INSTANCE, value.pic);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.type);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.tooltip);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.color);
        composite.endStructure(descriptor);
    }
}
