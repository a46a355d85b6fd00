/*
 * Exposes the shared SerializedEntrySerializer instance as the TypeSerializer for SerializedEntry
 * values.
 */
package unnamed;

public final class SerializerProviderA {

    public final TypeSerializer<SerializedEntry> serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
