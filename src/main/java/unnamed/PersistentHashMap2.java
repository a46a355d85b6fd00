/*
 * Immutable hash map backed by a trie of TrieBucketNode, with its size stored beside the root.
 * Every operation hashes the key, using 0 for null, and starts at depth 0 of the root. put returns
 * a new map around the node the trie hands back, or this same instance when the trie reports no
 * change by returning null.
 */
package unnamed;

public class PersistentHashMap2 extends ReadOnlyMapBase implements ImmutableMap2 {

    public static final PersistentMapCompanion Companion = new PersistentMapCompanion();
    public static final PersistentHashMap2 EMPTY;

    public final int size;
    public final TrieBucketNode root;

    static {
        TrieBucketNode.Companion.getClass();
        // EMPTY wraps the trie's empty node with size 0, so empty maps can share one instance.
        EMPTY = new PersistentHashMap2(TrieBucketNode.EMPTY, 0);
    }

    public PersistentHashMap2(TrieBucketNode node, int i) {
        this.root = node;
        this.size = i;
    }

    /**
     * The builder is seeded with this map.
     */
    public PersistentHashMap3 toBuilder() {
        return new PersistentHashMap3(this);
    }

    @Override
    public ImmutableMap2.Builder builder() {
        return toBuilder();
    }

    public final PersistentHashMap2 put(Object obj, EntryValue value) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieBucketNode trieBucketNode = this.root;
        ModificationResult result = trieBucketNode.put(hashCode, 0, obj, value);
        if (result == null) {
            return this;
        }
        // Size grows only when the trie reports a newly added key; replacing an existing key's
        // value keeps it, e.g. size 3 stays 3.
        return new PersistentHashMap2((TrieBucketNode) result.node, this.size + (result.added ? 1 : 0));
    }

    @Override
    public boolean containsKey(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieBucketNode trieBucketNode = this.root;
        return trieBucketNode.containsKey(hashCode, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieBucketNode trieBucketNode = this.root;
        return trieBucketNode.get(hashCode, 0, obj);
    }
}
