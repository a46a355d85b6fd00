/*
 * Converts ParentalControlOtpDto to and from a structure with one element named "data", whose
 * value goes through ParentalControlOtpDataSerializer. A single shared INSTANCE and one descriptor
 * are created at class load. That descriptor is passed to every composite encoder and decoder call
 * here.
 */
package unnamed;

public final class ParentalControlOtpDtoSerializer implements GeneratedSerializer {
    public static final ParentalControlOtpDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParentalControlOtpDtoSerializer parentalControlOtpDtoSerializer = new ParentalControlOtpDtoSerializer();
        INSTANCE = parentalControlOtpDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlOtpDto", parentalControlOtpDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.k("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{BuiltinSerializers.a(ParentalControlOtpDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(serialDescriptor);
        Companion companion = CompositeDecoder.Companion;
        ParentalControlOtpData data = null;
        boolean z = true;
        // Bitmask of elements read: bit 0 is set once "data" is decoded, and the mask goes to the
        // ParentalControlOtpDto constructor together with the value.
        int i = 0;
        while (z) {
            int w = c.w(serialDescriptor);
            // -1 ends the loop. Index 0 reads data, passing in the value read so far. Any other
            // index goes to SerialUtils.unknownField, and the method then yields null.
            if (w == -1) {
                z = false;
            } else {
                if (w == 0) {
                    data = (ParentalControlOtpData) c.o(serialDescriptor, 0, ParentalControlOtpDataSerializer.INSTANCE, data);
                    i |= 1;
                } else {
                    SerialUtils.unknownField(w);
                    return null;
                }
            }
        }
        c.b(serialDescriptor);
        return new ParentalControlOtpDto(i, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParentalControlOtpDto dto = (ParentalControlOtpDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.c(serialDescriptor);
        // Element 0 is the only element, so data is written at index 0 before the structure is
        // closed with b.
        c.D(serialDescriptor, 0, ParentalControlOtpDataSerializer.INSTANCE, dto.data);
        c.b(serialDescriptor);
    }
}
