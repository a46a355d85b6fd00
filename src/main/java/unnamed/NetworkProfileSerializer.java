/*
 * Converts NetworkProfile objects to and from a structured format, and is used through the single
 * INSTANCE. The static block builds one shared descriptor of nine named elements, and
 * childSerializers, deserialize and serialize all use the same index order, from 0 for "name" to 8
 * for "has_delete". Decoding stores each value by its index and records in a bit mask which
 * indices appeared, then passes the mask to the NetworkProfile constructor. Encoding always writes
 * the first six elements but writes the last three only under a condition. Each direction opens
 * and closes one structure on the descriptor.
 */
package unnamed;

public final class NetworkProfileSerializer implements GeneratedSerializer {

    public static final NetworkProfileSerializer INSTANCE;
    /**
     * Every call shares this descriptor, and its element order is the index scheme for all three
     * methods, so reordering the addElement calls shifts every index.
     */
    private static final SerialDescriptor descriptor;

    static {
        NetworkProfileSerializer networkProfileSerializer = new NetworkProfileSerializer();
        INSTANCE = networkProfileSerializer;
        // The last argument, 9, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.profiles.NetworkProfile", networkProfileSerializer, 9);
        // The boolean marks an element as optional. The first six are required (false), while
        // "main_user", "age_range" and "has_delete" are optional (true), which is why serialize
        // can skip only those three.
        pluginGeneratedSerialDescriptor2.addElement("name", false);
        pluginGeneratedSerialDescriptor2.addElement("level_id", false);
        pluginGeneratedSerialDescriptor2.addElement("avatar", false);
        pluginGeneratedSerialDescriptor2.addElement("avatar_number", false);
        pluginGeneratedSerialDescriptor2.addElement("age_range_title", false);
        pluginGeneratedSerialDescriptor2.addElement("age_range_title_app", false);
        pluginGeneratedSerialDescriptor2.addElement("main_user", true);
        pluginGeneratedSerialDescriptor2.addElement("age_range", true);
        pluginGeneratedSerialDescriptor2.addElement("has_delete", true);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order: nullable strings for indices 0
        // to 7 and a nullable boolean for index 8. Every element therefore accepts null, and this
        // order must stay in step with the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this composite decoder until endStructure.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        // Each element starts as null, so any index the input never names stays null in the built
        // object.
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        boolean z = true;
        // Bit mask of the elements that were read
        int i = 0;
        // The decoder reports indices in the order the input holds them. Each read passes the
        // previous value as the old value, so a repeated index replaces the earlier one.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // An index of -1 means no elements remain and ends the loop.
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    continue;
                case 1:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    continue;
                case 2:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    continue;
                case 3:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    continue;
                case 4:
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    continue;
                case 5:
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    continue;
                case 6:
                    str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    continue;
                case 7:
                    str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    continue;
                case 8:
                    bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, bool);
                    i |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 goes to SerializerErrors.unknownField. If that call
                    // returns, the method returns null without calling endStructure.
                    SerializerErrors.unknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // Runs only after the loop ends through the -1 case.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask together with the values. For example, input holding
        // only "name" and "has_delete" gives i = 1 | 256 = 257, and the other seven fields are
        // null.
        return new NetworkProfile(i, str, str2, str3, str4, str5, str6, str7, str8, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a NetworkProfile.
        NetworkProfile value = (NetworkProfile) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String name = value.name;
        Boolean hasDelete = value.hasDelete;
        String ageRange = value.ageRange;
        String mainUser = value.mainUser;
        // Indices 0 to 5 are written without any condition, so a null in any of them is still
        // written out as an explicit null.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, name);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.levelId);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.avatar);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.avatarNumber);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.ageRangeTitle);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.ageRangeTitleApp);
        // Optional elements are written only when set or when defaults must be encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || mainUser != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, mainUser);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || ageRange != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, ageRange);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || hasDelete != null) {
            // hasDelete uses the boolean serializer, which matches index 8 in childSerializers.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, hasDelete);
        }
        // Closes the structure opened by beginStructure, so every element write must come before
        // this call.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
