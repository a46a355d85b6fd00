/*
 * Returns the one shared CodepassDtoSerializer instance to every caller, creating nothing per
 * call.
 */
package unnamed;

public final class CodepassDtoSerializerProvider {
    public final KSerializer<CodepassDto> serializer() {
        return CodepassDtoSerializer.INSTANCE;
    }
}
