/*
 * Hands out the shared UserLikeSerializer instance as the serializer for LikeInfo values.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer<LikeInfo> serializer() {
        return UserLikeSerializer.INSTANCE;
    }
}
