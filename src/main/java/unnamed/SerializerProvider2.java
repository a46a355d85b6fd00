/*
 * Returns the shared ModelSerializer instance as the serializer for SerializableModel.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer<SerializableModel> serializer() {
        return ModelSerializer.instance;
    }
}
