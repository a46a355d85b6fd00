/*
 * Converts AnalyticsPaymentInfo to and from a structured encoding through one shared serializer
 * instance. A static descriptor fixes the seven element names and their indices, and
 * childSerializers supplies one nullable serializer per index. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask. serialize
 * delegates field writing to the model's own write method between beginStructure and endStructure,
 * and nested items go through AnalyticsPaymentItemsSerializer.
 */
package com.melvonex.android.analysis.models;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeDecoderCompanion;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerialUtils;
import unnamed.StringSerializer;

public final class AnalyticsPaymentInfoSerializer implements GeneratedSerializer {
    public static final AnalyticsPaymentInfoSerializer INSTANCE = new AnalyticsPaymentInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order defines the indices used by childSerializers, by the decode switch and by
        // bit i of the mask, so reordering or inserting an entry must change all three together;
        // every element is added with optional set to false.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melvonex.android.analysis.models.AnalyticsPaymentInfo", INSTANCE, 7);
        descriptorBuilder.addElement("COUPON", false);
        descriptorBuilder.addElement("CURRENCY", false);
        descriptorBuilder.addElement("TAX", false);
        descriptorBuilder.addElement("VALUE", false);
        descriptorBuilder.addElement("TERIAL", false);
        descriptorBuilder.addElement("TRANSACTION_ID", false);
        descriptorBuilder.addElement("ITEMS", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer rt = BuiltinSerializers.nullable(stringSerializer);
        KSerializer rt1 = BuiltinSerializers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index-aligned with the descriptor: COUPON and CURRENCY are nullable strings, TAX and
        // VALUE nullable ints, TERIAL a nullable boolean, TRANSACTION_ID a nullable string and
        // ITEMS nullable payment items.
        return new KSerializer[]{rt, rt1, BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(AnalyticsPaymentItemsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int flag = 1;
        int bitMask = 0;
        String coupon = null;
        String currency = null;
        Integer tax = null;
        Integer value = null;
        Boolean terial = null;
        String transactionId = null;
        AnalyticsPaymentInfo.AnalyticsPaymentItems items = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. Each element is
        // decoded with the current local passed as the previous value, and its bit is set even
        // when the decoded value is null; for example, input with only CURRENCY and VALUE yields
        // bitMask 2 | 8 = 10.
        while (flag != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    flag = 0;
                    continue;
                case 0:
                    coupon = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, coupon);
                    bitMask |= 1;
                    continue;
                case 1:
                    currency = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currency);
                    bitMask |= 2;
                    continue;
                case 2:
                    tax = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, tax);
                    bitMask |= 4;
                    continue;
                case 3:
                    value = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value);
                    bitMask |= 8;
                    continue;
                case 4:
                    terial = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, terial);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    transactionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, transactionId);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    items = (AnalyticsPaymentInfo.AnalyticsPaymentItems) input.decodeNullableSerializableElement(serialDescriptor, 6, AnalyticsPaymentItemsSerializer.INSTANCE, items);
                    bitMask |= 0x40;
                    continue;
                // An index outside 0 to 6 goes to SerialUtils.unknownField; if that returns, null
                // is returned without ending the structure.
                default:
                    SerialUtils.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were present in the input; the trailing
        // null fills the constructor's last parameter.
        return new AnalyticsPaymentInfo(bitMask, coupon, currency, tax, value, terial, transactionId, items, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalyticsPaymentInfo info = (AnalyticsPaymentInfo) value;
        // A null value throws NullPointerException here, before any output is begun.
        info.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        AnalyticsPaymentInfo.write$Self$analysis(info, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
