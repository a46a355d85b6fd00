/*
 * Turns one of several kinds of source into an iterator, chosen by the kind byte given at
 * construction. The source must have the type that its kind expects, or the cast fails.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements ElementSequence {
    public final byte kind;
    public final Object source;

    public MultiSourceIterable(byte b, Object obj) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        Object receiver = this.source;
        // Kinds 0 to 6 give an array iterator, the Iterable's own iterator, a SequenceIterator
        // over this object, a suspend-block iterator, the stored iterator itself, a TaggedIterator
        // and a StringIterator. Any other kind falls back to FallbackIterator. Kind 4 returns the
        // same iterator object on each call.
        switch (this.kind) {
            case 0:
                return new ArrayIterator((Object[]) receiver);
            case 1:
                return ((Iterable) receiver).iterator();
            case 2:
                return new SequenceIterator(this);
            case 3:
                return Iterators.fromBlock((SuspendBlock) receiver);
            case 4:
                return (Iterator) receiver;
            case 5:
                return new TaggedIterator((byte) 1, receiver);
            case 6:
                return new StringIterator((String) receiver);
            default:
                return new FallbackIterator(this);
        }
    }
}
