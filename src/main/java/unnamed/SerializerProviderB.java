/*
 * Exposes the shared MessageBlockSerializer instance as the TypeSerializer for MessageBlock
 * values.
 */
package unnamed;

public final class SerializerProviderB {

    public final TypeSerializer<MessageBlock> serializer() {
        return MessageBlockSerializer.INSTANCE;
    }
}
