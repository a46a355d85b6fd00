/*
 * Returns AgeRangeDtoSerializer.INSTANCE, typed as the KSerializer for AgeRangeDto values.
 */
package unnamed;

public final class AgeRangeDtoSerializers {
    public final KSerializer<AgeRangeDto> serializer() {
        return AgeRangeDtoSerializer.INSTANCE;
    }
}
