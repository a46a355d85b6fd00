/*
 * Iterates a PersistentHashMap3 through a path of TrieNode cursors, one per trie level, and lets
 * the caller remove the key that was last returned. next records the key under the current cursor
 * before it advances. remove deletes that key through the map's mutable view and, if more keys
 * remain, seeks the path again from the root to the upcoming key. modCount is copied at
 * construction and after each removal made by this iterator, so only outside changes make next
 * fail.
 */
package unnamed;

public class PersistentHashMapIterator extends TrieIteratorBase implements KotlinIterator {
    public Object lastReturned;
    public boolean canRemove;
    public final PersistentHashMap3 map;
    public int modCount;

    public PersistentHashMapIterator(PersistentHashMap3 persistentHashMap, TrieNode[] trieNodeArr) {
        super(persistentHashMap.root, trieNodeArr);
        this.map = persistentHashMap;
        this.modCount = persistentHashMap.modCount;
    }

    /**
     * Walks from the given node toward the key, using five hash bits per level. At depth d the
     * shift is 5·d, so depths 0 to 6 use a bitmap lookup and depth 7 (shift 35) is treated as a
     * collision node. A cursor's end is bitCount(bitmap)·2, which gives two buffer slots per data
     * entry.
     */
    public final void seekKey(int keyHash, TrieBucketNode trieBucketNode, Object key, int depth) {
        int shift = depth * 5;
        TrieNode[] trieNodeArr = this.path;
        if (shift <= 30) {
            int bit = 1 << BitUtils.bitIndex(keyHash, shift);
            if (trieBucketNode.hasDataAt(bit)) {
                int dataIndex = trieBucketNode.dataIndexAt(bit);
                trieNodeArr[depth].reset(trieBucketNode.buffer, Integer.bitCount(trieBucketNode.bitmap) * 2, dataIndex);
                this.index = depth;
                return;
            } else {
                int nodeIndex = trieBucketNode.nodeIndexAt(bit);
                TrieBucketNode childNode = trieBucketNode.nodeAt(nodeIndex);
                trieNodeArr[depth].reset(trieBucketNode.buffer, Integer.bitCount(trieBucketNode.bitmap) * 2, nodeIndex);
                seekKey(keyHash, childNode, key, depth + 1);
                return;
            }
        }
        // Collision node: scan its keys linearly.
        Object[] buffer = trieBucketNode.buffer;
        trieNodeArr[depth].reset(buffer, buffer.length, 0);
        // Steps two slots at a time and stops only on a match, so the key must be present in this
        // node.
        while (true) {
            TrieNode trieNode = trieNodeArr[depth];
            if (Equality.isEqual(trieNode.buffer[trieNode.index], key)) {
                break;
            }
            trieNodeArr[depth].index += 2;
        }
        this.index = depth;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.modCount) {
            IteratorChecks.concurrentModification();
            return null;
        }
        if (!this.hasNext) {
            SerialUtils.noSuchElement();
            return null;
        }
        TrieNode trieNode = this.path[this.index];
        this.lastReturned = trieNode.buffer[trieNode.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            SerialUtils.fail();
            return;
        }
        boolean hasNext = this.hasNext;
        PersistentHashMap3 persistentHashMap = this.map;
        if (hasNext) {
            if (!hasNext) {
                SerialUtils.noSuchElement();
                return;
            }
            // The upcoming key is captured before the removal, and seekKey then rebuilds every
            // cursor from the current root down to that key.
            TrieNode trieNode = this.path[this.index];
            Object nextKey = trieNode.buffer[trieNode.index];
            Object removedKey = this.lastReturned;
            MutableCasts.asMutableMap(persistentHashMap).remove(removedKey);
            seekKey(nextKey != null ? nextKey.hashCode() : 0, persistentHashMap.root, nextKey, 0);
        } else {
            Object removedKey = this.lastReturned;
            MutableCasts.asMutableMap(persistentHashMap).remove(removedKey);
        }
        this.lastReturned = null;
        this.canRemove = false;
        // Resyncing here keeps this iterator's own removal from tripping the check in next.
        this.modCount = persistentHashMap.modCount;
    }
}
