/*
 * Serializer for a one-field envelope whose only element, data, is a nullable value handled by
 * LoginUiConfigDataSerializer. The static descriptor is shared by getDescriptor, deserialize and
 * serialize; decoding reads element indices until the decoder signals the end, then builds the
 * envelope with a mask of the fields seen.
 */
package unnamed;

public final class LoginUiConfigSerializer implements PluginSerializer {
    public static final LoginUiConfigSerializer INSTANCE = new LoginUiConfigSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 1 and the single element data at index 0 must match the indices
        // used in deserialize and serialize; data is added with the flag false.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.talbevio.network.features.newlogin.LoginUiConfigDto", INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { NullableSerializers.nullable(LoginUiConfigDataSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        final TypeDescriptor descriptor = LoginUiConfigSerializer.descriptor;
        final StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int reading = 1;
        int seenMask = 0;
        LoginUiConfigDataDto data = null;
        // -1 from decodeElementIndex ends the loop; index 0 may arrive more than once, and each
        // time the value decoded so far is handed back as the previous one.
        while (reading != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    data = (LoginUiConfigDataDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LoginUiConfigDataSerializer.INSTANCE, data);
                    // Bit 0 of seenMask records that data was present; if the input never names
                    // it, the envelope gets mask 0 and null data.
                    seenMask = 1;
                    continue;
                }
                // Any other index goes to unknownField; the null return is reached only if that
                // call returns.
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new LoginUiConfigEnvelopeDto(seenMask, data);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return LoginUiConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        final LoginUiConfigEnvelopeDto value = (LoginUiConfigEnvelopeDto) object;
        final TypeDescriptor descriptor = LoginUiConfigSerializer.descriptor;
        final StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // data is written at index 0 even when it is null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LoginUiConfigDataSerializer.INSTANCE, value.data);
        compositeEncoder.endStructure(descriptor);
    }
}
