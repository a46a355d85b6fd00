/*
 * Serializes the JSON element hierarchy. Decoding is handed to the JSON-specific decoder, and
 * encoding picks the primitive, object or array serializer by the node's concrete class.
 */
package unnamed;

public final class JsonElementSerializer implements rt6 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The descriptor is built with the contextual kind and an empty child descriptor array.
     */
    public static final BuiltDescriptor descriptor = MiscUtils.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.contextual, new qwc[0], new DescriptorBuilderLambda((byte) 29));

    @Override // unnamed.rt6
    public final Object deserialize(ry2 decoder) {
        return StateFlows.asJsonDecoder(decoder).decodeElement();
    }

    @Override // unnamed.rt6
    public final qwc getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.rt6
    public final void serialize(q24 encoder, Object value) {
        JsonNode jsonNode = (JsonNode) value;
        jsonNode.getClass();
        // Its result is not kept; dispatch below still writes through the original encoder.
        StateFlows.asJsonEncoder(encoder);
        if (jsonNode instanceof PrimitiveNode) {
            encoder.y(PrimitiveNodeSerializer.INSTANCE, jsonNode);
            return;
        }
        if (jsonNode instanceof ObjectNode) {
            encoder.y(ObjectNodeSerializer.INSTANCE, jsonNode);
            return;
        }
        if (jsonNode instanceof ArrayNode) {
            encoder.y(ArrayNodeSerializer.INSTANCE, jsonNode);
            return;
        }
        // Any node that is not primitive, object or array falls through to the no-match failure.
        WhenFailures.noMatch();
    }
}
