/*
 * Returns the shared SerializedPayloadSerializer instance as the serializer for SerializedPayload
 * values.
 */
package unnamed;

public final class AlertsSerializerProvider {
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
