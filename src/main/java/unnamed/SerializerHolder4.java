/*
 * Returns the shared SerializedModelSerializer instance as the serializer for SerializedModel.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
