/*
 * Turns an AdConfigBuilder's int-keyed node table into a MappedTable. map visits every occupied
 * slot of the table's packed slot layout, collects each key into a growable id list, and stores
 * under that key a MappedEntry of the mapper-transformed source plus the original descriptor.
 * build does the same with the default mapper. Key 0 and the builder's rootKey are then added to
 * the ids if the table lacks them, and the ids are sorted. The result carries rootKey and an empty
 * descriptor bundle.
 */
package unnamed;

import java.util.Arrays;

public final class TableBuilderFactory implements FlowMapper {
    public final AdConfigBuilder table;

    public TableBuilderFactory(AdConfigBuilder table) {
        this.table = table;
    }

    @Override
    public final Validatable2 build() {
        return map(AbstractDefaultAwareCollector.DEFAULT);
    }

    @Override
    public final MappedTable map(EntryMapper mapper) {
        AdConfigBuilder table = this.table;
        IntKeyedTable nodes = table.nodes;
        // The extra 2 leaves room for the ids 0 and rootKey, which may be added after the walk.
        int capacity = nodes.size + 2;
        GrowableIntArray ids = new GrowableIntArray(capacity);
        IntKeyedMap mapped = new IntKeyedMap(nodes.size);
        int[] keys = nodes.keys;
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // Each metadata long covers eight slots, one byte each. lastGroup is length - 2, so with
        // three words the walk visits groups 0 and 1.
        int lastGroup = metadata.length - 2;
        // Walk the packed metadata words; a byte below 0x80 marks an occupied slot.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last read 8 slots. At group == lastGroup, ~0 >>> 31 is 1,
                    // so the last group reads 7 slots and the loop stops after it.
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            // A slot's index is group * 8 + slot; group 2, slot 3 reads keys[19]
                            // and values[19].
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            TableEntry entry = (TableEntry) values[index];
                            ids.add(key);
                            ParsedValue parsed = (ParsedValue) mapper.transform().invoke(entry.source);
                            EntryDescriptor descriptor = entry.descriptor;
                            mapped.set(key, new MappedEntry(parsed, descriptor));
                        }
                        // Shifts the next slot's byte into the low bits for the occupancy check.
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Key 0 is always present, inserted at the front.
        if (!nodes.containsKey(0)) {
            int size = ids.size;
            if (size < 0) {
                ErrorLogger.reportIndexError("Index must be between 0 and size");
                return null;
            }
            // ensureCapacity guarantees one free place, copyWithin moves the existing count ids
            // one place right to clear index 0, and then 0 is written there and size grows by one.
            ids.ensureCapacity(size + 1);
            int[] content = ids.content;
            int count = ids.size;
            if (count != 0) {
                ByteArrays.copyWithin(1, 0, content, content, count);
            }
            content[0] = 0;
            ids.size++;
        }
        // rootKey is appended only when the node table lacks it, and the sort afterwards restores
        // ascending order: ids [0, 5, 9] plus rootKey 3 become [0, 3, 5, 9].
        if (!nodes.containsKey(table.rootKey)) {
            ids.add(table.rootKey);
        }
        int size = ids.size;
        if (size != 0) {
            int[] content = ids.content;
            content.getClass();
            // Only the first size entries are sorted; spare capacity beyond size in the backing
            // array is left as it is.
            Arrays.sort(content, 0, size);
        }
        short rootKey = table.rootKey;
        DescriptorBundle bundle = DescriptorDefaults.EMPTY;
        TableMarker.Companion.getClass();
        return new MappedTable(ids, mapped, rootKey, bundle);
    }
}
