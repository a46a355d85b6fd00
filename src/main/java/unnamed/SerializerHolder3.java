/*
 * Exposes the shared PayloadModelSerializer singleton as the serializer for PayloadModel.
 */
package unnamed;

public final class SerializerHolder3 {
    public final rt6<PayloadModel> serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
