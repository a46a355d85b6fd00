/*
 * Presents an ObservableStateMap as a java.util.Set of its entries, keys or values, chosen by
 * kind, without holding any data of its own. Lookups, size, clear and single removals call
 * straight into the map. Bulk removal by value and every retainAll build a new immutable map from
 * the current record and commit it through an optimistic retry loop keyed on the record's
 * modification count. No kind accepts additions. Iteration wraps the readable record's entry
 * iterator in a StateMapIterator whose mode byte matches kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class PersistentMapView implements Set, MutableSetMarker {
    // 0 = view of the entries, 1 = view of the keys, otherwise view of the values
    public final byte kind;
    /**
     * Backing map, which may be shared with other views; it is never copied, so each call sees the
     * map as it is at that moment.
     */
    public final ObservableStateMap map;

    public PersistentMapView(ObservableStateMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Keeps only the entries whose key is in the collection: map {a=1, b=2, c=3} with [a, c] drops
     * b and returns true. When every key is already kept, nothing is written and false is
     * returned. The collection is first turned into a set so each membership test is a set lookup.
     */
    private final boolean retainKeys(Collection collection) {
        Set set = IterableUtils.toSet((Iterable) collection);
        ObservableStateMap map = this.map;
        boolean changed = false;
        boolean updated;
        // Retries until the new map is stored without a concurrent modification in between.
        do {
            ImmutableStateMap current;
            int modification;
            // The map and its modification count are read together under one lock so they describe
            // the same record; that count is what attemptUpdate later receives.
            synchronized (CommonUtils.syncLock) {
                StateMapRecord record = (StateMapRecord) SnapshotKernel.current(map.firstRecord);
                current = record.map;
                modification = record.modification;
            }
            ImmutableStateMap.Builder builder = current.builder();
            Iterator iterator = map.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            ImmutableStateMap newMap = builder.build();
            // An unchanged result returns early, so a call that removes nothing takes no writable
            // record and sends no write notification.
            if (Equality.areEqual(newMap, current)) {
                return changed;
            }
            StateMapRecord firstRecord = map.firstRecord;
            Snapshot snapshot;
            // The writable record is taken and the update attempted inside SnapshotKernel.lock,
            // within the current snapshot, using the modification count read at the top of the
            // pass.
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                updated = ObservableStateMap.attemptUpdate((StateMapRecord) SnapshotKernel.writableRecord(firstRecord, map, snapshot), modification, newMap);
            }
            // notifyWrite runs after every attempt, outside the lock, whether or not the update
            // succeeded; a false result sends the loop back to re-read the map.
            SnapshotKernel.notifyWrite(snapshot, map);
        } while (!updated);
        return changed;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        // Additions are refused for every kind: throwUnsupported is called, and the throw after it
        // keeps the method from returning normally.
        switch (this.kind) {
            case 0:
                CommonUtils.throwUnsupported();
                throw null;
            case 1:
                CommonUtils.throwUnsupported();
                throw null;
            default:
                CommonUtils.throwUnsupported();
                throw null;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        // Bulk additions are refused the same way as add, for every kind.
        switch (this.kind) {
            case 0:
                CommonUtils.throwUnsupported();
                throw null;
            case 1:
                CommonUtils.throwUnsupported();
                throw null;
            default:
                CommonUtils.throwUnsupported();
                throw null;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        // Clears the whole map whatever the kind, so clearing the key or value view empties the
        // map itself.
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                // An object counts only if it is a Map.Entry that is either not a MutableMapLike
                // or is also a MutableMapMarker.Entry. It matches when the map's value for its key
                // equals its value: with {a=1}, (a,1) is contained and (a,2) is not.
                if ((obj instanceof Map.Entry) && (!(obj instanceof MutableMapLike) || (obj instanceof MutableMapMarker.Entry))) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (Equality.areEqual(this.map.get(entry.getKey()), entry.getValue())) {
                        z = true;
                    }
                }
                return z;
            case 1:
                return this.map.containsKey(obj);
            default:
                return this.map.containsValue(obj);
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Each call reads the currently readable record once and iterates that record's entries.
        // The mode byte 0, 1 or 2 passed to StateMapIterator follows kind, and every kind other
        // than 0 and 1 maps to 2.
        switch (this.kind) {
            case 0:
                return new StateMapIterator(this.map, ((EntrySetView) this.map.readableRecord().map.entrySet()).iterator(), (byte) 0);
            case 1:
                return new StateMapIterator(this.map, ((EntrySetView) this.map.readableRecord().map.entrySet()).iterator(), (byte) 1);
            default:
                return new StateMapIterator(this.map, ((EntrySetView) this.map.readableRecord().map.entrySet()).iterator(), (byte) 2);
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // The same Map.Entry filter as contains applies. A passing entry is removed
                // through its key, and true is returned when the map's remove gives back a
                // non-null value.
                if (!(obj instanceof Map.Entry) || ((obj instanceof MutableMapLike) && !(obj instanceof MutableMapMarker.Entry))) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (this.map.remove(entry.getKey()) == null) {
                    return false;
                }
                return true;
            case 1:
                if (this.map.remove(obj) == null) {
                    return false;
                }
                return true;
            default:
                // Values are not keys, so the entries are scanned in iteration order and only the
                // first entry whose value equals obj is removed. With {a=1, b=1} iterated a first,
                // remove(1) deletes a and keeps b.
                Iterator it = this.map.entries.iterator();
                Object obj2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Equality.areEqual(((Map.Entry) next).getValue(), obj)) {
                        obj2 = next;
                        break;
                    }
                }
                Map.Entry entry2 = (Map.Entry) obj2;
                // When no entry holds the value, the map is left unchanged and false is returned.
                if (entry2 == null) {
                    return false;
                }
                this.map.remove(entry2.getKey());
                return true;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Every element must be a Map.Entry, or the cast throws ClassCastException. Each
                // element is removed by key, and the flag turns true at the first non-null result
                // from remove and then stays true.
                Iterator it = collection.iterator();
                boolean z2 = false;
                while (it.hasNext()) {
                    Object key = ((Map.Entry) it.next()).getKey();
                    ObservableStateMap stateMap = this.map;
                    if (stateMap.remove(key) != null || z2) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                }
                return z2;
            case 1:
                // Keys are removed one at a time through the map; as with entries, the result is
                // true once any remove returned a non-null value.
                Iterator it2 = collection.iterator();
                boolean z3 = false;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    ObservableStateMap stateMap2 = this.map;
                    if (stateMap2.remove(next) != null || z3) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                }
                return z3;
            default: {
                // Removes every entry whose value is in the collection: {a=1, b=2, c=1} with [1]
                // loses a and c. It uses the same read, rebuild and retry loop as retainKeys.
                Set set = IterableUtils.toSet((Iterable) collection);
                ObservableStateMap map = this.map;
                boolean updated;
                do {
                    ImmutableStateMap current;
                    int modification;
                    synchronized (CommonUtils.syncLock) {
                        StateMapRecord record = (StateMapRecord) SnapshotKernel.current(map.firstRecord);
                        current = record.map;
                        modification = record.modification;
                    }
                    ImmutableStateMap.Builder builder = current.builder();
                    Iterator iterator = map.entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            z = true;
                        }
                    }
                    ImmutableStateMap newMap = builder.build();
                    if (Equality.areEqual(newMap, current)) {
                        return z;
                    }
                    StateMapRecord firstRecord = map.firstRecord;
                    Snapshot snapshot;
                    synchronized (SnapshotKernel.lock) {
                        snapshot = SnapshotKernel.currentSnapshot();
                        updated = ObservableStateMap.attemptUpdate((StateMapRecord) SnapshotKernel.writableRecord(firstRecord, map, snapshot), modification, newMap);
                    }
                    SnapshotKernel.notifyWrite(snapshot, map);
                } while (!updated);
                return z;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                // The lookup map gets at least 16 slots however small the collection is.
                int cap = kotlin.collections.b.Q(CollectionSizes.sizeOrDefault(collection, 10));
                if (cap < 16) {
                    cap = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(cap);
                // Each element must be a Map.Entry. When the collection repeats a key, the later
                // put overwrites the earlier one, so the last value wins.
                for (Object obj : collection) {
                    Map.Entry it = (Map.Entry) obj;
                    Pair pair = new Pair(it.getKey(), it.getValue());
                    linkedHashMap.put(pair.c(), pair.d());
                }
                ObservableStateMap map = this.map;
                boolean updated;
                do {
                    ImmutableStateMap current;
                    int modification;
                    synchronized (CommonUtils.syncLock) {
                        StateMapRecord record = (StateMapRecord) SnapshotKernel.current(map.firstRecord);
                        current = record.map;
                        modification = record.modification;
                    }
                    ImmutableStateMap.Builder builder = current.builder();
                    Iterator iterator = map.entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // An entry survives only if the collection holds its key with an equal
                        // value: map {a=1, b=2} retaining [(a,1), (b,3)] removes b and returns
                        // true.
                        if (linkedHashMap.containsKey(entry.getKey()) && Equality.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                            continue;
                        }
                        builder.remove(entry.getKey());
                        z = true;
                    }
                    ImmutableStateMap newMap = builder.build();
                    if (Equality.areEqual(newMap, current)) {
                        return z;
                    }
                    StateMapRecord firstRecord = map.firstRecord;
                    Snapshot snapshot;
                    synchronized (SnapshotKernel.lock) {
                        snapshot = SnapshotKernel.currentSnapshot();
                        updated = ObservableStateMap.attemptUpdate((StateMapRecord) SnapshotKernel.writableRecord(firstRecord, map, snapshot), modification, newMap);
                    }
                    SnapshotKernel.notifyWrite(snapshot, map);
                } while (!updated);
                return z;
            }
            case 1:
                return retainKeys(collection);
            default: {
                // Keeps only entries whose value is in the collection: {a=1, b=2} retaining [2]
                // drops a. The result is committed through the same retry loop.
                Set set = IterableUtils.toSet((Iterable) collection);
                ObservableStateMap map = this.map;
                boolean updated;
                do {
                    ImmutableStateMap current;
                    int modification;
                    synchronized (CommonUtils.syncLock) {
                        StateMapRecord record = (StateMapRecord) SnapshotKernel.current(map.firstRecord);
                        current = record.map;
                        modification = record.modification;
                    }
                    ImmutableStateMap.Builder builder = current.builder();
                    Iterator iterator = map.entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            z = true;
                        }
                    }
                    ImmutableStateMap newMap = builder.build();
                    if (Equality.areEqual(newMap, current)) {
                        return z;
                    }
                    StateMapRecord firstRecord = map.firstRecord;
                    Snapshot snapshot;
                    synchronized (SnapshotKernel.lock) {
                        snapshot = SnapshotKernel.currentSnapshot();
                        updated = ObservableStateMap.attemptUpdate((StateMapRecord) SnapshotKernel.writableRecord(firstRecord, map, snapshot), modification, newMap);
                    }
                    SnapshotKernel.notifyWrite(snapshot, map);
                } while (!updated);
                return z;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        // Size and emptiness come from the map for every kind, so the values view counts a
        // repeated value once per entry holding it.
        return this.map.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return Closeables.copyToArray(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return Closeables.copyIntoArray(this, objArr);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) collection;
                // An empty collection returns true without iterating; otherwise the first element
                // not found ends the check with false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Elements are cast to Map.Entry, so a non-entry element throws
                        // ClassCastException instead of counting as missing.
                        if (!contains((Map.Entry) it.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            case 1:
                Iterable iterable2 = (Iterable) collection;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (!this.map.containsKey(it2.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            default:
                Iterable iterable3 = (Iterable) collection;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        if (!this.map.containsValue(it3.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
        }
    }
}
