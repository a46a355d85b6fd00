/*
 * Reads and writes NetworkPayInfo as a two-element structure, with img at index 0 and btns at
 * index 1; childSerializers reports both as nullable. deserialize records each element read as a
 * bit in seenFields and hands that mask to the NetworkPayInfo constructor. The btns serializer is
 * fetched from NetworkPayInfo.childSerializerHolders each time it is needed.
 */
package unnamed;

import java.util.List;

/** Serializer for {@link NetworkPayInfo}. */
public final class NetworkDirectPayInfoSerializer implements GeneratedSerializer {
  public static final NetworkDirectPayInfoSerializer INSTANCE = new NetworkDirectPayInfoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The element order here fixes the indices 0 and 1 that deserialize and serialize use.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directpay.NetworkDirectPayInfo.NetworkPayInfo", INSTANCE, 2);
    pluginDescriptor.addElement("img", false);
    pluginDescriptor.addElement("btns", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
      ValueHolder[] holders = NetworkPayInfo.childSerializerHolders;
      return new KSerializer[] {BuiltinSerializers.nullable(PayImageSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)holders[1].getValue())};
   }

  @Override
  public final Object deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.c(serialDescriptor);
    ValueHolder[] lazySerializers = NetworkPayInfo.childSerializerHolders;
     CompositeDecoderCompanion companion = CompositeDecoder.Companion;
    boolean reading = true;
      int seenFields = 0;

    PayImage img = null;
    List btns = null;
    while(reading) {
        // Each index read sets one bit: img sets 1 and btns sets 2. A payload holding only btns
        // therefore yields seenFields 2 with img null. Reading stops when w returns -1.
        int index = composite.w(serialDescriptor);

        if (index != -1) {
        if (index != 0) {
          if (index == 1) {
               btns = (List)composite.o(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), btns);
            seenFields |= 2;
          } else {
            // Any other index goes to MultiAdapter.unknownField, and null is returned if that call
            // returns.
            MultiAdapter.unknownField(index);
            return null;
          }
        } else {
            img = (PayImage)composite.o(serialDescriptor, 0, PayImageSerializer.INSTANCE, img);
          seenFields |= 1;
        }
      } else {
        reading = false;
      }
    }

      composite.b(serialDescriptor);
      return new NetworkPayInfo(seenFields, img, btns);
    }

  @Override
  public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

  @Override
  public final void serialize(Encoder encoder, Object o) {
      NetworkPayInfo payInfo = (NetworkPayInfo) o;
      payInfo.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.c(serialDescriptor);
      ValueHolder[] holders = NetworkPayInfo.childSerializerHolders;
      // Both elements are always passed to D, whatever their values.
      composite.D(serialDescriptor, 0, PayImageSerializer.INSTANCE, payInfo.img);
      composite.D(serialDescriptor, 1, (SerializationStrategy)holders[1].getValue(), payInfo.btns);
      composite.b(serialDescriptor);
    }
}
