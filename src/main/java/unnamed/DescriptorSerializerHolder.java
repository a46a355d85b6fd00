/*
 * Returns the one shared IconInfoDto serializer instance, creating nothing per call.
 */
package unnamed;

public final class DescriptorSerializerHolder {
    public final KSerializer<IconInfoDto> serializer() {
        return IconInfoDtoSerializer.INSTANCE;
    }
}
