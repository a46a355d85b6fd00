/*
 * Serializer for TagList with one element, "data", a nullable list. Its list serializer comes from
 * TagList.lazySerializers[0], resolved on first use, and that same entry serves the child
 * serializers, decoding and encoding so all three stay in step. deserialize sets bit 0 of a mask
 * when data is read and passes the mask to the TagList constructor.
 */
package unnamed;

import java.util.List;

public final class TagListSerializer implements GeneratedSerializer {

   public static final TagListSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      TagListSerializer serializer = new TagListSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.rows.NetworkRow.Tags.TagList", serializer, 1);
      serialDescriptor.addElement("data", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] a() {
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializers.nullable((KSerializer)TagList.lazySerializers[0].getValue())};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
      ValueHolder[] lazySerializers = TagList.lazySerializers;
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      int reading = 1;
      int seen = 0;
      Object data = null;

      while(reading != 0) {
         // An index of -1 ends the loop; any index other than 0 goes to unknownField and decoding
         // returns null. If data never appears, seen stays 0 and data stays null.
         int index = compositeDecoder.w(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               SerialUtils.unknownField(index);
               return null;
            }

            data = compositeDecoder.o(serialDescriptor, 0, (ListSerializerFunction)lazySerializers[0].getValue(), data);
            seen |= 1;
         } else {
            reading = 0;
         }
      }

      compositeDecoder.b(serialDescriptor);
      return new TagList(seen, (List)data);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TagList tagList = (TagList)value;
      tagList.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.D(serialDescriptor, 0, (ValueSerializer)TagList.lazySerializers[0].getValue(), tagList.data);
      compositeEncoder.b(serialDescriptor);
   }
}
