/*
 * Holds a shared default spec and a helper that checks whether a position falls inside a lazy
 * item's bounds.
 */
package unnamed;

public abstract class LazySpecHolder {
    public static final SnbFactory defaultSpec = new SnbFactory(new DefaultSpecProvider((byte) 12), (byte) 0);

    public static final boolean isVisibleAt(LazyItemInfo lazyItemInfo, long position) {
        // A null item or null bounds both count as not visible.
        LazyItemBounds bounds = lazyItemInfo != null ? lazyItemInfo.getBounds() : null;
        if (bounds != null) {
            return bounds.contains(position);
        }
        return false;
    }
}
