/*
 * Reads and writes NetworkWatchAlerts as a structure of five nullable elements: isp, alert, recom,
 * seriesData and thumbs. The static descriptor fixes the element indices 0 to 4. childSerializers,
 * deserialize and serialize all use the same indices and the same serializer for each element. The
 * serializer for seriesData is taken lazily from NetworkWatchAlerts.childSerializers[3].
 */
package unnamed;

import java.util.List;

public final class NetworkWatchAlertsSerializer implements GeneratedSerializer {
    public static final NetworkWatchAlertsSerializer INSTANCE = new NetworkWatchAlertsSerializer();
    /**
     * Built once in the static block; the order of elements here defines the indices that the
     * decoder returns.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.watch.NetworkWatchAlerts", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("isp", false);
        pluginGeneratedSerialDescriptor.addElement("alert", false);
        pluginGeneratedSerialDescriptor.addElement("recom", false);
        pluginGeneratedSerialDescriptor.addElement("seriesData", false);
        pluginGeneratedSerialDescriptor.addElement("thumbs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = NetworkWatchAlerts.childSerializers;
        // The order must match the descriptor, and every entry is wrapped with
        // BuiltinSerializers.nullable.
        return new KSerializer[]{BuiltinSerializers.nullable(IspSerializer.INSTANCE), BuiltinSerializers.nullable(AlertSerializer.INSTANCE), BuiltinSerializers.nullable(RecomSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer) childSerializers[3].getValue()), BuiltinSerializers.nullable(ThumbsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NetworkWatchAlertsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = NetworkWatchAlerts.childSerializers;
        CompositeDecoderCompanion decoderCompanion = CompositeDecoder.Companion;
        boolean decoding = true;
        // Bit i is set when element i is read. For example, a payload with only isp and thumbs
        // gives 1 | 16 = 17. The mask is passed to the NetworkWatchAlerts constructor along with
        // the values.
        int seenMask = 0;
        IspInfo ispInfo = null;
        Alert alert = null;
        Recom recom = null;
        List list = null;
        Thumbs thumbs = null;
        // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated index
                    // decodes again and overwrites it.
                    ispInfo = (IspInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IspSerializer.INSTANCE, ispInfo);
                    seenMask |= 1;
                    break;
                case 1:
                    alert = (Alert) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, AlertSerializer.INSTANCE, alert);
                    seenMask |= 2;
                    break;
                case 2:
                    recom = (Recom) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, RecomSerializer.INSTANCE, recom);
                    seenMask |= 4;
                    break;
                case 3:
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (ListSerializerFunction) childSerializers[3].getValue(), list);
                    seenMask |= 8;
                    break;
                case 4:
                    thumbs = (Thumbs) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ThumbsSerializer.INSTANCE, thumbs);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is reported through SerialUtils.unknownField.
                    // deserialize then returns null without calling endStructure.
                    SerialUtils.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NetworkWatchAlerts(seenMask, ispInfo, alert, recom, list, thumbs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkWatchAlerts alerts = (NetworkWatchAlerts) value;
        SerialDescriptor serialDescriptor = NetworkWatchAlertsSerializer.descriptor;
        // Every element is written in index order, nulls included, and then the structure is
        // closed.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = NetworkWatchAlerts.childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IspSerializer.INSTANCE, alerts.isp);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, AlertSerializer.INSTANCE, alerts.alert);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, RecomSerializer.INSTANCE, alerts.recom);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (EncodingStrategy) childSerializers[3].getValue(), alerts.seriesData);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ThumbsSerializer.INSTANCE, alerts.thumbs);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
