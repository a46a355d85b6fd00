/*
 * Converts AnalyticsPaymentInfo.AnalyticsPaymentItems to and from a structured encoding with two
 * nullable elements: item_id as an int and item_name as a string. Decoding records the elements
 * that are present in a bit mask, and encoding delegates to the model's write method.
 */
package com.melvonex.android.analysis.models;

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

public final class AnalyticsPaymentItemsSerializer implements GeneratedSerializer {
    public static final AnalyticsPaymentItemsSerializer INSTANCE = new AnalyticsPaymentItemsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is item_id and index 1 is item_name; childSerializers, the decode branches and
        // the mask bits all follow this order.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melvonex.android.analysis.models.AnalyticsPaymentInfo.AnalyticsPaymentItems", INSTANCE, 2);
        descriptorBuilder.addElement("item_id", false);
        descriptorBuilder.addElement("item_name", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalyticsPaymentItemsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int flag = 1;
        int bitMask = 0;
        Integer id = null;
        String name = null;
        // Reads until decodeElementIndex returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so
        // input with both elements gives mask 3, and input with only item_name gives 2. Any other
        // index goes to SerialUtils.unknownField and, if that returns, yields null.
        while (flag != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        bitMask |= 2;
                        continue;
                    }
                    SerialUtils.unknownField(index);
                    return null;
                }
                id = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                bitMask |= 1;
                continue;
            }
            flag = 0;
        }
        input.endStructure(descriptor);
        // The mask passes the presence of each element to the constructor; the last argument is
        // null.
        return new AnalyticsPaymentInfo.AnalyticsPaymentItems(bitMask, id, name, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalyticsPaymentInfo.AnalyticsPaymentItems items = (AnalyticsPaymentInfo.AnalyticsPaymentItems) value;
        // A null value fails here with NullPointerException before beginStructure is called.
        items.getClass();
        SerialDescriptor descriptor = AnalyticsPaymentItemsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        AnalyticsPaymentInfo.AnalyticsPaymentItems.write$Self$analysis(items, output, descriptor);
        output.endStructure(descriptor);
    }
}
