/*
 * Serializes floats through a primitive descriptor named kotlin.Float. Serialize accepts any
 * Number and narrows it with floatValue, so a Double 1.5 or an Integer 3 is written as a float,
 * and deserialize reads back one float.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeFloat();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      encoder.encodeFloat(((Number) value).floatValue());
   }
}
