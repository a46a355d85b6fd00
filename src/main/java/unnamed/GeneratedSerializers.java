/*
 * Hands out the shared ThumbPlayDto serializer by returning its singleton INSTANCE.
 */
package unnamed;

public final class GeneratedSerializers {

    public final KSerializer<ThumbPlayDto> serializer() {
        return ThumbPlayDtoSerializer.INSTANCE;
    }
}
