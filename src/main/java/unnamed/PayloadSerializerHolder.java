/*
 * Hands out the shared PayloadSerializer.INSTANCE as the serializer for Payload values.
 */
package unnamed;

public final class PayloadSerializerHolder {
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
