/*
 * Supplies the shared SubtitleInfo2Serializer instance as the serializer for SubtitleInfo2.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer<SubtitleInfo2> serializer() {
        return SubtitleInfo2Serializer.INSTANCE;
    }
}
