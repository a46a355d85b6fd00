/*
 * Kotlinx serializer for a like entry with four nullable elements: rate, rate_status, like_url and
 * dislike_url. deserialize takes elements in whatever order the decoder reports them, records each
 * index it reads as a bit in a mask, and passes the mask with the values to LikeInfo. serialize
 * writes all four elements in index order. The status element uses the serializer at index 1 of
 * LikeInfo.childSerializers, and the other three use the string serializer, matching
 * childSerializers here.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;

public final class UserLikeSerializer implements GeneratedSerializer {
    public static final UserLikeSerializer INSTANCE = new UserLikeSerializer();
    /**
     * The element order added below fixes the indexes 0 to 3 used by both deserialize and
     * serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.MovieActionsDto.LikeDto.UserLike", INSTANCE, 4);
        // The false argument marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("rate", false);
        generatedDescriptor.addElement("rate_status", false);
        generatedDescriptor.addElement("like_url", false);
        generatedDescriptor.addElement("dislike_url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 holds the status serializer, fetched through getValue.
        ValueHolder[] serializers = LikeInfo.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        ValueHolder[] serializers = LikeInfo.childSerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // The loop runs until decodeElementIndex returns -1, which means there are no more
        // elements.
        int notDone = 1;
        // Bit i is set once element i has been read; for example, reading only rate and like_url
        // gives 1 | 4 = 5.
        int bitMask = 0;

        String rate = null;
        MovieActionsDto$LikeDto$Status likeDtoStatus = null;
        String likeUrl = null;
        String dislikeUrl = null;
        while (notDone != 0) {
            int w = compositeDecoder.decodeElementIndex(descriptor2);
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        if (w != 2) {
                            if (w == 3) {
                                // The earlier value is passed in, so a repeated index is decoded
                                // against what was read before.
                                dislikeUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, dislikeUrl);
                                bitMask |= 8;
                            } else {
                                // Any index outside 0 to 3 goes to unknownField; null is returned
                                // only if that call comes back.
                                MultiAdapter.unknownField(w);
                                return null;
                            }
                        } else {
                            likeUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, likeUrl);
                            bitMask |= 4;
                        }
                    } else {
                        likeDtoStatus = (MovieActionsDto$LikeDto$Status) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, (ListSerializerFunction) serializers[1].getValue(), likeDtoStatus);
                        bitMask |= 2;
                    }
                } else {
                    rate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, rate);
                    bitMask |= 1;
                }
            } else {
                notDone = 0;
            }
        }
        // Reached only after the loop ends on -1.
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, followed by the four values in index order.
        return new LikeInfo(bitMask, rate, likeDtoStatus, likeUrl, dislikeUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LikeInfo like = (LikeInfo) obj;
        // Null-checks the value before any encoding starts.
        like.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        ValueHolder[] serializers = LikeInfo.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, like.rate);
        // Uses the same index-1 serializer as deserialize.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, (ValueSerializer) serializers[1].getValue(), like.rateStatus);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, like.likeUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, like.dislikeUrl);
        compositeEncoder.endStructure(descriptor2);
    }
}
