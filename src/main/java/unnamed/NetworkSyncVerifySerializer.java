/*
 * Converts NetworkSyncVerify objects to and from a 12-field structure using the serialization
 * library's encoder and decoder. The static block builds one shared instance and a descriptor
 * whose element indices 0 to 11 fix the order used by childSerializers, deserialize and serialize.
 * The type field uses a serializer taken from NetworkSyncVerify.fieldHolders[1]; the rest use the
 * built-in Int and String serializers, all nullable. Decoding records which indices arrived in a
 * bit mask that is passed to the NetworkSyncVerify constructor, and encoding hands every field to
 * the encoder, null or not.
 */
package unnamed;

import com.talbevio.network.features.directLogin.model.NetworkSyncVerify$Type;

public final class NetworkSyncVerifySerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor is built with it, so both are created together in the static
     * block.
     */
    public static final NetworkSyncVerifySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkSyncVerifySerializer serializer = new NetworkSyncVerifySerializer();
        INSTANCE = serializer;
        // The 12 equals the number of addElement calls below, and their order sets each field's
        // index: id is 0 and jwt is 11.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directLogin.model.NetworkSyncVerify", serializer, 12);
        descriptor2.addElement("id", false);
        descriptor2.addElement("type", false);
        descriptor2.addElement("txt", false);
        descriptor2.addElement("ltoken", false);
        descriptor2.addElement("ltoken_old", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("email", false);
        descriptor2.addElement("mobile_number", false);
        descriptor2.addElement("username", false);
        descriptor2.addElement("userid", false);
        descriptor2.addElement("display_name", false);
        descriptor2.addElement("jwt", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per index, in descriptor order. Each is wrapped by
     * BuiltinSerializers.nullable, matching the nullable fields decoded and encoded below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // fieldHolders[1] supplies the type field's serializer. The same holder is read in
        // deserialize and serialize, so all three methods agree on it.
        Lazy[] fieldHolders = NetworkSyncVerify.fieldHolders;
        KSerializer nullable = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
        KSerializer typeSerializer = BuiltinSerializers.nullable((KSerializer) fieldHolders[1].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, typeSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] fieldHolders = NetworkSyncVerify.fieldHolders;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        String jwt = null;
        String displayName = null;
        String userId = null;
        String username = null;
        boolean running = true;
        String mobileNumber = null;
        // Example: if only id and jwt arrive, mask ends as 1 | 2048 = 2049, and every other field
        // stays null.
        int mask = 0;
        Integer id = null;
        NetworkSyncVerify$Type type = null;
        String txt = null;
        String ltoken = null;
        String ltokenOld = null;
        String name = null;
        String email = null;
        // Reads elements in whatever order the decoder reports them until it returns -1. Each case
        // decodes with the serializer for its index, passing the previous value in, and sets bit 1
        // << index in mask.
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    type = (NetworkSyncVerify$Type) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) fieldHolders[1].getValue(), type);
                    mask |= 2;
                    break;
                case 2:
                    txt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, txt);
                    mask |= 4;
                    break;
                case 3:
                    ltoken = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, ltoken);
                    mask |= 8;
                    break;
                case 4:
                    ltokenOld = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, ltokenOld);
                    mask |= 16;
                    break;
                case 5:
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, name);
                    mask |= 32;
                    break;
                case 6:
                    email = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, email);
                    mask |= 64;
                    break;
                case 7:
                    mobileNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, mobileNumber);
                    mask |= 128;
                    break;
                case 8:
                    username = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, username);
                    mask |= 256;
                    break;
                case 9:
                    userId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, userId);
                    mask |= 512;
                    break;
                case 10:
                    displayName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, displayName);
                    mask |= 1024;
                    break;
                case 11:
                    jwt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, jwt);
                    mask |= 2048;
                    break;
                // Any index outside 0 to 11 goes to SerializationErrors.unknownField, and the
                // method then returns null without calling endStructure.
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Runs only after the -1 signal, closing the structure opened by beginStructure before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        // Passes the field values in descriptor order after the mask; a field whose index never
        // arrived is given as null.
        return new NetworkSyncVerify(mask, id, type, txt, ltoken, ltokenOld, name, email, mobileNumber, username, userId, displayName, jwt);
    }

    /**
     * Casting value throws ClassCastException for other types, and getClass() throws
     * NullPointerException for null, before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkSyncVerify verify = (NetworkSyncVerify) value;
        verify.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] fieldHolders = NetworkSyncVerify.fieldHolders;
        // Each index from 0 to 11 is passed to the encoder in order, null values included. The
        // type field reuses the fieldHolders[1] serializer, cast to SerializationStrategy.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, verify.id);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) fieldHolders[1].getValue(), verify.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, verify.txt);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, verify.ltoken);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, verify.ltokenOld);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, stringSerializer, verify.name);
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, stringSerializer, verify.email);
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, stringSerializer, verify.mobileNumber);
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, stringSerializer, verify.username);
        beginStructure.encodeNullableSerializableElement(descriptor2, 9, stringSerializer, verify.userId);
        beginStructure.encodeNullableSerializableElement(descriptor2, 10, stringSerializer, verify.displayName);
        beginStructure.encodeNullableSerializableElement(descriptor2, 11, stringSerializer, verify.jwt);
        beginStructure.endStructure(descriptor2);
    }
}
