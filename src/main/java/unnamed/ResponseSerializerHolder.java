/*
 * Returns the shared SerializedResponseSerializer instance as the serializer for
 * SerializedResponse.
 */
package unnamed;

public final class ResponseSerializerHolder {
    public final KSerializer<SerializedResponse> serializer() {
        return SerializedResponseSerializer.INSTANCE;
    }
}
