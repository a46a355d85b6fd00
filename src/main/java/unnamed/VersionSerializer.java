/*
 * kotlinx.serialization serializer for a version entry with four string elements: link_text,
 * link_key, uid and icon. The static descriptor fixes their order as indices 0 to 3. deserialize
 * and serialize both use those indices and bracket their work with begin and end of a structure on
 * that descriptor. Decoded values and a presence bitmask go to the VersionDto constructor.
 */
package unnamed;

public final class VersionSerializer implements GeneratedSerializer {
    public static final VersionSerializer INSTANCE = new VersionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the four k calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.OtherVersionsDto.Version", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("link_text", false);
        pluginGeneratedSerialDescriptor.k("link_key", false);
        pluginGeneratedSerialDescriptor.k("uid", false);
        pluginGeneratedSerialDescriptor.k("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        final StringSerializer stringSerializer = StringSerializer.a;
        // Holds one child serializer per element, in descriptor order, each built from
        // StringSerializer.
        return new KSerializer[]{BuiltinSerializers.a(stringSerializer), BuiltinSerializers.a(stringSerializer), BuiltinSerializers.a(stringSerializer), BuiltinSerializers.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.c(serialDescriptor);

        String linkText = null;
        String linkKey = null;
        String uid = null;
        String icon = null;
        // Elements may arrive in any order and any number of times. A repeated index passes its
        // earlier value back to o(...) and overwrites it.
        boolean reading = true;
        int mask = 0;
        while (reading) {
            final int decodeElementIndex = beginStructure.w(serialDescriptor);
            switch (decodeElementIndex) {
                default:
                    // An index outside 0 to 3 is reported through SerialUtils.unknownField. If
                    // that returns, null is returned without ending the structure.
                    SerialUtils.unknownField(decodeElementIndex);
                    return null;
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    linkText = (String) beginStructure.o(serialDescriptor, 0, StringSerializer.a, linkText);
                    // Each element sets its own bit. For example, if only link_text and uid are
                    // read, then mask = 0x1 | 0x4 = 5.
                    mask |= 0x1;
                    break;
                case 1:
                    linkKey = (String) beginStructure.o(serialDescriptor, 1, StringSerializer.a, linkKey);
                    mask |= 0x2;
                    break;
                case 2:
                    uid = (String) beginStructure.o(serialDescriptor, 2, StringSerializer.a, uid);
                    mask |= 0x4;
                    break;
                case 3:
                    icon = (String) beginStructure.o(serialDescriptor, 3, StringSerializer.a, icon);
                    mask |= 0x8;
                    break;
            }
        }
        // The structure is ended only after the loop, so all elements have been consumed first.
        beginStructure.b(serialDescriptor);
        return new VersionDto(linkText, linkKey, uid, icon, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final VersionDto otherVersions$Version = (VersionDto) obj;
        // getClass() makes a null object fail here with NullPointerException before anything is
        // written.
        otherVersions$Version.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.c(serialDescriptor);
        final StringSerializer stringSerializer = StringSerializer.a;
        // All four fields are written in index order on every call, including null ones.
        beginStructure.D(serialDescriptor, 0, stringSerializer, otherVersions$Version.linkText);
        beginStructure.D(serialDescriptor, 1, stringSerializer, otherVersions$Version.linkKey);
        beginStructure.D(serialDescriptor, 2, stringSerializer, otherVersions$Version.uid);
        beginStructure.D(serialDescriptor, 3, stringSerializer, otherVersions$Version.icon);
        beginStructure.b(serialDescriptor);
    }

}
