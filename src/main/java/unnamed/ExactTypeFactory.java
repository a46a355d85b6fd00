/*
 * Adapter factory that returns one fixed ValueAdapter when the requested raw type is exactly one
 * of two classes, and null for any other type.
 */
package unnamed;

public final class ExactTypeFactory implements AdapterFactory {
   public final Class exactType;
   public final Class baseType;
   public final ValueAdapter adapter;

   public ExactTypeFactory(Class exactType, Class baseType, ValueAdapter adapter) {
      this.exactType = exactType;
      this.baseType = baseType;
      this.adapter = adapter;
   }

   @Override
   public final ValueAdapter create(AdapterRegistry registry, TypeReference type) {
      Class rawType = type.rawType;
      // Identity comparison on Class objects, so subclasses do not match: with baseType Number and
      // exactType Integer, a request for Long returns null.
      if (rawType != this.exactType && rawType != this.baseType) {
         return null;
      }

      return this.adapter;
   }

   @Override
   public final String toString() {
      String baseName = this.baseType.getName();
      String exactName = this.exactType.getName();
      String adapterText = String.valueOf(this.adapter);
      // Lists the base type's name before the exact type's.
      return "Factory[type=" + baseName + "+" + exactName + ",adapter=" + adapterText + "]";
   }
}
