/*
 * Immutable hash map from MeasurementSession to TimeCalibration, held as a trie root plus an entry
 * count. put leaves this map untouched: it asks the root for an updated node and returns a new
 * map, or this same map when the root reports no change. The lookup methods accept any object and
 * answer as absent, null or the default for keys or values of the wrong type.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends PersistentHashMap2 implements PersistentMap {

   public static final PersistentHashMapCompanion Companion = new PersistentHashMapCompanion();
   public static final PersistentHashMap EMPTY2;


   static {
      TrieBucketNode.Companion.getClass();
      TrieBucketNode emptyNode = TrieBucketNode.EMPTY_NODE;
      // The shared empty map starts from the empty trie node with size 0.
      EMPTY2 = new PersistentHashMap(emptyNode, 0);
   }

   public PersistentHashMap(TrieBucketNode root, int size) {
      super(root, size);
   }

   @Override
   public PersistentHashMapBuilder builder() {
      // builder and toBuilder both create a builder seeded from this map and record this map as
      // its source.
      PersistentHashMapBuilder builder = new PersistentHashMapBuilder(this);
      builder.source = this;
      return builder;
   }

   @Override
   public PersistentHashMap put(MeasurementSession key, TimeCalibration value) {
      int hashCode = key.hashCode();
      TrieBucketNode root = this.root;
      // The key's hashCode drives the trie walk from shift 0; a null result makes put return this
      // same map.
      NodeResult result = root.putEntry(hashCode, 0, key, value);
      if(result == null) {
         return this;
      } else {
         TrieBucketNode node = (TrieBucketNode)result.node;
         int size = this.size;
         int added;
         // Size grows only when a new key was added: at size 3, a new key gives 4, while a new
         // value for an existing key keeps 3.
         if(result.added) {
            added = 1;
         } else {
            added = 0;
         }

         return new PersistentHashMap(node, size + added);
      }
   }

   @Override
   public Object remove(MeasurementSession key) {
      return MapOperations.remove(this, key);
   }

   @Override
   public PersistentMapBuilder toBuilder() {
      PersistentHashMapBuilder builder = new PersistentHashMapBuilder(this);
      builder.source = this;
      return builder;
   }

   @Override
   public boolean containsKey(Object key) {
      boolean contains;
      if(key instanceof MeasurementSession) {
         contains = super.containsKey((MeasurementSession)key);
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public boolean containsValue(Object value) {
      boolean contains;
      if(value instanceof TimeCalibration) {
         contains = super.containsValue((TimeCalibration)value);
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public Object get(Object key) {
      if(!(key instanceof MeasurementSession)) {
         return null;
      }

      return (TimeCalibration)super.get((MeasurementSession)key);
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      if(!(key instanceof MeasurementSession)) {
         return defaultValue;
      }

      return (TimeCalibration)super.getOrDefault((MeasurementSession)key, (TimeCalibration)defaultValue);
   }
}
