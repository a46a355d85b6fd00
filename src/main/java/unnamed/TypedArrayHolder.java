/*
 * A TrieIteratorBase subclass that adds nothing and forwards root and tail unchanged.
 */
package unnamed;

public final class TypedArrayHolder extends TrieIteratorBase {
    public TypedArrayHolder(TrieBucketNode root, TrieNode[] tail) {
        super(root, tail);
    }
}
