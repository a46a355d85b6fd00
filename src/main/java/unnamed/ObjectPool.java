/*
 * Fixed-capacity last-in, first-out pool of reusable instances. acquire pops the most recently
 * released instance, or returns null when the pool is empty. release pushes onto the array until
 * it is full. The sized constructor also makes release reject an instance that is already pooled,
 * while the no-argument one gives 256 slots without that check.
 */
package unnamed;

public class ObjectPool implements Pool, InstancePool {

    /**
     * Count of pooled instances. Slots 0 to size-1 hold them, and every slot past them is null.
     */
    public int size;
    /** 0: no duplicate check, 1: rejects instances already in the pool */
    public final byte mode;
    public final Object[] items;

    public ObjectPool(int maxPoolSize) {
        mode = 1;
        // Sizes below 1 are rejected, so a sized pool always has at least one slot.
        if (maxPoolSize <= 0) {
            Preconditions.failArgument("The max pool size must be > 0");
            throw null;
        }
        items = new Object[maxPoolSize];
    }

    public ObjectPool() {
        mode = 0;
        items = new Object[256];
    }

    @Override
    public Object acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            Object instance = items[lastPooledIndex];
            instance.getClass();
            // Clearing the slot drops the pool's reference, so the pool no longer holds the
            // instance it hands out.
            items[lastPooledIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean release(Object instance) {

        final boolean added;
        switch (mode) {
            case 0:
                if (size < items.length) {
                    items[size] = instance;
                    size++;
                    added = true;
                } else {
                    // When the pool is full, release returns false and the instance is not kept.
                    added = false;
                }
                break;
            default:
                instance.getClass();
                // The duplicate check is a linear identity scan costing O(size) per release. For
                // example, releasing the same object twice is reported through failState on the
                // second call.
                if (isInPool(instance)) {
                    Preconditions.failState("Already in the pool!");
                    return false;
                }
                if (size < items.length) {
                    items[size] = instance;
                    size++;
                    added = true;
                } else {
                    added = false;
                }
                break;
        }
        return added;
    }

    private boolean isInPool(Object instance) {
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
