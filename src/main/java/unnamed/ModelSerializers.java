/*
 * Hands out the shared ModelSerializer instance used for Model values.
 */
package unnamed;

public final class ModelSerializers {
    public final KSerializer<Model> serializer() {
        return ModelSerializer.INSTANCE;
    }
}
