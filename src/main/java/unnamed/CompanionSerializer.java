/*
 * Hands out the one shared serializer for serialized payloads.
 */
package unnamed;

public final class CompanionSerializer {
    public final TypeSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
