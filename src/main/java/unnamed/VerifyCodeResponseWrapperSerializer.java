/*
 * Serializer for a wrapper with one element, "data", whose descriptor is built once in the static
 * initializer. serialize writes data as element 0 through DataSerializer. deserialize reads
 * element indexes until -1, decodes index 0 through DataSerializer, and passes a presence flag
 * with the value to the wrapper's constructor.
 */
package unnamed;

public final class VerifyCodeResponseWrapperSerializer implements PluginSerializer {
    public static final VerifyCodeResponseWrapperSerializer INSTANCE = new VerifyCodeResponseWrapperSerializer();
    /**
     * Assigned after INSTANCE in textual order, so the static block can pass a non-null INSTANCE
     * to the descriptor.
     */
    private static final StructureDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.melvonex.android.tv.models.entities.VerifyCodeResponseWrapper", INSTANCE, 1);
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{DataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDescriptor descriptor = VerifyCodeResponseWrapperSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        // Becomes 1 once data is read; it stays 0 when the element is absent.
        int seen = 0;
        DataValue data = null;

        while (reading != 0) {
            // -1 ends the loop, and 0 is the data element.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // If data appears more than once, the last value read is kept.
                    data = (DataValue) structure.decodeSerializableElement(descriptor, 0, DataSerializer.INSTANCE, data);
                    seen = 1;
                    continue;
                }
                // Any other index is reported through MultiAdapter.unknownField and null is
                // returned at once.
                MultiAdapter.unknownField(index);
                return null;
            }
            reading = 0;
        }

        structure.endStructure(descriptor);
        // If data never appeared, this gets seen 0 and a null data value.
        return new VerifyCodeResponseWrapper(seen, data);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        VerifyCodeResponseWrapper wrapper = (VerifyCodeResponseWrapper) value;
        StructureDescriptor descriptor = VerifyCodeResponseWrapperSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // data is written as element 0 whatever its value.
        structure.encodeSerializableElement(descriptor, 0, DataSerializer.INSTANCE, wrapper.data);
        structure.endStructure(descriptor);
    }
}
