package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map that keeps up to 16 mappings in a sorted backing array and stores any further mappings
 * in a {@link TreeMap}. Both portions are kept in sorted order.
 */
public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

	/**
	 * Number of live entries at the front of entries. Every key in the array sorts before every
	 * key in overflow, and the array holds at most 16 entries.
	 */
	public int entryCount;
	public volatile EntrySetView entrySetCache;
	public Map<K, V> overflow;
	public Map<K, V> overflowDescending;

	/**
	 * Allocated with 16 slots on the first put and dropped by clear. Slots at or past entryCount
	 * are not cleared on removal.
	 */
	public Object[] entries;
	public boolean isImmutable;

	private SmallSortedMap() {
		this.overflow = Collections.emptyMap();
		this.overflowDescending = Collections.emptyMap();
	}

	public SmallSortedMap(int i) {
		this();
	}

	/** Make this map a read-only view. */
	public void makeImmutable() {
		if (!this.isImmutable) {
			// An empty overflow becomes the shared empty map. Since getOverflowMap checks
			// mutability first, an immutable map never swaps in a TreeMap.
			this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.overflowDescending = this.overflowDescending.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowDescending);
            this.isImmutable = true;
		}
	}

	/**
	 * @return the entry at the specified {@code index}
	 */
	public final SmallSortedMapEntry getEntry(final int index) {
		// Only the upper bound is checked against entryCount, so an allocated slot past the live
		// entries is still rejected.
		if (index < this.entryCount) {
			return ((SmallSortedMapEntry) this.entries[index]);
		} else {
			throw new ArrayIndexOutOfBoundsException(index);
		}
	}

	/**
	 * @return a sorted view of the overflow entries.
	 * If there are no overflow entries, returns an empty set.
	 */
	public final Set<Map.Entry<K, V>> getOverflowEntries() {
        return this.overflow.isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : this.overflow.entrySet();
	}

	/**
	 * Clears the backing entries and overflow of any mappings.
	 */
	@Override
	public final void clear() {
		checkMutable();
		if (this.entryCount != 0) {
			// The next putEntry allocates a fresh 16-slot array.
			this.entries = null;
			this.entryCount = 0;
		}
		if (!this.overflow.isEmpty()) {
			this.overflow.clear();
		}
	}


	/**
	 * Do a binary search through the backing entries array for the specified key.
	 */
	@Override
	public final boolean containsKey(final Object key) {
		// The cast is checked against Comparable, so a key that is not Comparable fails with
		// ClassCastException.
		@SuppressWarnings("unchecked") final Comparable<K> comparableKey = (K) key;
		return binarySearchInArray(comparableKey) >= 0 || this.overflow.containsKey(comparableKey);
	}

	/**
	 * Puts the provided key-value pair into the backing entries array if possible, otherwise
	 * puts it into the TreeMap, creating it if necessary and creating an entry if necessary.
	 */
	@SuppressWarnings("unchecked")
	public final V putEntry(final K key, final V value) {
		checkMutable();
		final int index = binarySearchInArray(key);
		// An existing key keeps its slot, and only its value is replaced.
		if (index >= 0) {
			return (V) ((SmallSortedMapEntry) this.entries[index]).setValue(value);
		}
		checkMutable();

		final int myEntryCount = this.entryCount;

		if (this.entries == null) {
			this.entries = new Object[16];
		}
		// Decodes the search result. For example, -3 gives insertion point 2.
		final int insertionPoint = -(index + 1);
		// The search only returns 16 when the array already holds 16 keys, so this key sorts after
		// all of them.
		if (insertionPoint >= 16) {
			return getOverflowMap().put(key, value);
		}
		// If we're about to make room for the entry to be inserted AND the array is full...
		if (myEntryCount == 16) {
			// ...remove the last entry from the end of the array and put it in the map.
			final SmallSortedMapEntry lastEntryInArray = ((SmallSortedMapEntry) this.entries[16 - 1]);
			this.entryCount--;
			getOverflowMap().put((K) lastEntryInArray.key, (V) lastEntryInArray.value);
		}
		// Make room for the new entry
		System.arraycopy(
				this.entries,
				insertionPoint,
				this.entries,
				insertionPoint + 1,
				16 - insertionPoint - 1);
		this.entries[insertionPoint] = new SmallSortedMapEntry(this, key, value);
		this.entryCount++;

		return null;
	}

	/**
	 * Removes the entry at the specified {@code index} from the backing entries array
	 * (performing the proper copying).
	 */
	@SuppressWarnings("unchecked")
	public final V removeEntryAt(final int index) {
		checkMutable();
		final Object[] entiesFinals = this.entries;
		final V removed = (V) ((SmallSortedMapEntry) entiesFinals[index]).value;
		final int size = this.entryCount;
		System.arraycopy(
				entiesFinals,
				index + 1,
				entiesFinals,
				index,
				size - index - 1);
		this.entryCount--;
		// Shift the first entry from the overflow (which is a SortedMap) to the end of the array
		if (!this.overflow.isEmpty()) {
			final Iterator<Map.Entry<K, V>> iterator = getOverflowMap().entrySet().iterator();
			final Map.Entry<K, V> next = iterator.next();
			this.entries[this.entryCount] = new SmallSortedMapEntry(this, next.getKey(), next.getValue());
			this.entryCount++;
			iterator.remove();
		}
		return removed;
	}

	@SuppressWarnings("unchecked")
	public final int binarySearchInArray(final Comparable key) {
		final int myEntryCount = this.entryCount;
		// Check the last entry before performing the binary search.
		if (myEntryCount - 1 >= 0) {
			final int cmp = key.compareTo(((SmallSortedMapEntry) this.entries[myEntryCount - 1]).key);
			if (cmp > 0) {
				return -(myEntryCount + 1);
			} else if (cmp == 0) {
				return myEntryCount - 1;
			}
		}

		int left = 0;
		int right = myEntryCount - 1;
		while (left <= right) {
			// Indices never exceed 15, so the sum cannot overflow.
			final int mid = (left + right) / 2;
			final int cmp = key.compareTo(((SmallSortedMapEntry) this.entries[mid]).key);
			if (cmp < 0) {
				right = mid - 1;
			} else if (cmp > 0) {
				left = mid + 1;
			} else {
				return mid;
			}
		}
		// Always negative, even for insertion point 0, which gives -1.
		return -(left + 1);
	}

	public final void checkMutable() {
		if (this.isImmutable) {
			gk2.throwUnsupported();
		}
	}

	/** @return a mutable map for the overflow entries */
	public final SortedMap<K, V> getOverflowMap() {
		checkMutable();
		// Replaces the shared empty map lazily and keeps the descending view in step with the new
		// TreeMap.
		if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
			final TreeMap<K, V> map = new TreeMap<K, V>();
			this.overflow = map;
			this.overflowDescending = map.descendingMap();
		}
		return (SortedMap<K, V>) this.overflow;
	}

    @Override
    public final int hashCode() {
        final int entryCount1 = entryCount;
        int h = 0;
        for (int i = 0; i < entryCount1; ++i) {
            h += entries[i].hashCode();
        }
        // Sums the entry hashes plus the overflow map's hash, which is itself a sum of entry
        // hashes.
        return overflow.size() > 0 ? overflow.hashCode() + h : h;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<Map.Entry<K, V>> entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView((byte) 4, this);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap other = (SmallSortedMap) o;
        final int size = size();
        if (size != other.size()) {
            return false;
        }
        final int entryCount1 = entryCount;
        // Different array/overflow splits cannot be compared slot by slot, so whole entry sets are
        // compared instead.
        if (entryCount1 != other.entryCount) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < entryCount1; ++i) {
            if (!getEntry(i).equals(other.getEntry(i))) {
                return false;
            }
        }
        // All array entries matched, so only the overflow portions remain to compare.
        if (entryCount1 != size) {
            return overflow.equals(other.overflow);
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V get(Object o) {
        K key = (K) o;
        final int index = binarySearchInArray(key);
        if (index >= 0) {
            return (V) ((SmallSortedMapEntry) entries[index]).value;
        }
        return overflow.get(key);
    }

    @Override
    public final V put(K key, V value) {
        return putEntry(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V remove(Object o) {
        checkMutable();
        K key = (K) o;
        final int index = binarySearchInArray(key);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        // Skips the lookup when nothing has overflowed.
        if (overflow.isEmpty()) {
            return null;
        }
        return (V) overflow.remove(key);
    }

    @Override
    public final int size() {
        return (overflow.size() + entryCount);
    }

}
