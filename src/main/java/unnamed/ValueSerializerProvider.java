/*
 * Every serializer call returns the shared SerializableValueSerializer.INSTANCE.
 */
package unnamed;

public final class ValueSerializerProvider {
   public final ValueSerializer<SerializableValue> serializer() {
      return SerializableValueSerializer.INSTANCE;
   }
}
