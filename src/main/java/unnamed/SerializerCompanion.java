/*
 * Returns the shared SerializableModelSerializer as the serializer for SerializableModel.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
