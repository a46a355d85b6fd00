/*
 * Map.Entry view of one slot of a Kotlin MapBuilder, addressed by array index. It snapshots
 * MapBuilder.c at construction, and getKey, getValue and setValue first compare that snapshot with
 * the current value, throwing ConcurrentModificationException once they differ. equals, hashCode
 * and toString go through getKey and getValue, so they can throw too. Nulls hash to 0.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntry implements Map.Entry, MutableMarkers.MapEntry {
    public final MapBuilder builder;
    public final int index;
    public final int expectedModCount;

    public MapBuilderEntry(MapBuilder map, int i) {
        if (map != null) {
            this.builder = map;
            this.index = i;
            // Taken once; any later change in what MapBuilder.c returns makes every accessor of
            // this entry throw.
            this.expectedModCount = MapBuilder.c(map);
            return;
        }
        // A null map is rejected with a bare NullPointerException.
        throw null;
    }

    public final void checkForComodification() {
        if (MapBuilder.c(this.builder) != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry with equal key and value counts as equal, whatever map it comes from.
        if (other instanceof Map.Entry) {
            Map.Entry oe = (Map.Entry) other;
            if (Equality.areEqual(oe.getKey(), this.getKey()) && Equality.areEqual(oe.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return MapBuilder.a(this.builder)[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        Object[] values = MapBuilder.e(this.builder);
        // Throws NullPointerException if the builder yields no values array.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        int valueHash = value != null ? value.hashCode() : 0;
        return keyHash ^ valueHash; // Key hash XOR value hash
    }

    @Override
    public final Object setValue(Object newValue) {
        this.checkForComodification();
        MapBuilder map = this.builder;
        // setValue calls i() and writes through the array from g(), while getValue reads the one
        // from e().
        map.i();
        Object[] values = map.g();
        Object oldValue = values[this.index];
        values[this.index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
