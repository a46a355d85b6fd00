/*
 * kotlinx.serialization serializer for SendViewStats with five elements: type, formAction, the
 * optional "frm-id" and "frm_id" spellings of a form id, and the int visitCallPeriod. Decoding
 * reads elements in any order and records each one seen in a bitmask passed to the SendViewStats
 * constructor. Encoding always writes type, formAction and visitCallPeriod, but writes each form
 * id only when it is non-null or the format asks for defaults.
 */
package unnamed;

public final class SendViewStatsSerializer implements GeneratedSerializer {

    public static final SendViewStatsSerializer INSTANCE = new SendViewStatsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count. Element indices 0 to 4 follow the addElement order below,
        // and both deserialize and serialize rely on those same indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.SendViewStats", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("formAction", false);
        // The true flag marks an element as optional; "frm-id" and "frm_id" are the only optional
        // elements.
        pluginGeneratedSerialDescriptor.addElement("frm-id", true);
        pluginGeneratedSerialDescriptor.addElement("frm_id", true);
        pluginGeneratedSerialDescriptor.addElement("visitCallPeriod", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in index order: four nullable strings, then a plain int for
        // visitCallPeriod.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean z = true;
        int mask = 0;
        int visitCallPeriod = 0;
        String type = null;
        String formAction = null;
        String frmIdDashed = null;
        String frmIdUnderscored = null;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                // Each element sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4. For
                // example, input with only type, formAction and visitCallPeriod yields mask 1 | 2
                // | 16 = 19.
                mask |= 1;
            } else if (elementIndex == 1) {
                formAction = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, formAction);
                mask |= 2;
            } else if (elementIndex == 2) {
                frmIdDashed = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, frmIdDashed);
                mask |= 4;
            } else if (elementIndex == 3) {
                frmIdUnderscored = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, frmIdUnderscored);
                mask |= 8;
            } else {
                if (elementIndex != 4) {
                    // An index outside 0 to 4 is reported through unknownField, and no object is
                    // returned.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
                }
                visitCallPeriod = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's arguments are not in index order: the dashed id comes before the mask,
        // and the underscored id comes last.
        return new SendViewStats(type, formAction, frmIdDashed, mask, visitCallPeriod, frmIdUnderscored);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendViewStats sendViewStats = (SendViewStats) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String type = sendViewStats.type;
        String frmIdUnderscored = sendViewStats.frmIdUnderscored;
        String frmIdDashed = sendViewStats.frmIdDashed;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, sendViewStats.formAction);
        // When defaults are not encoded, a null dashed id is left out entirely. If both ids are
        // null, the output holds only type, formAction and visitCallPeriod.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || frmIdDashed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, frmIdDashed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || frmIdUnderscored != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, frmIdUnderscored);
        }
        // encodeIntElement takes the index first, then the value, then the descriptor.
        compositeEncoder.encodeIntElement(4, sendViewStats.visitCallPeriod, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
