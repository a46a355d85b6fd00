/*
 * Wraps the delegate pool held by a PoolManager and keeps the manager's per-key activeCount in
 * step with it. Each acquire records the item under this instance's key and increments that key's
 * stats entry. Each release, and each node of a released chain, removes the record and decrements
 * the count. The delegate is always called before the bookkeeping.
 */
package unnamed;

import java.util.HashMap;

public final class CountedPool implements ResourcePool {
    public final PoolManager pool;
    /**
     * Maps each acquired Resource to the key it was counted under, so untrack can find the stats
     * entry to decrement.
     */
    public final HashMap keyByItem;
    public final ResourceKey key;

    public CountedPool(PoolManager pool, ResourceKey key) {
        this.pool = pool;
        this.keyByItem = new HashMap();
        this.key = key;
    }

    @Override
    public final synchronized Resource acquire() {
        Resource acquiredResource = this.pool.delegate.acquire();
        this.keyByItem.put(acquiredResource, this.key);
        // With no stats entry for the key, counting is skipped, but the item stays recorded, so a
        // later release can still remove it.
        PoolEntryStats statsEntry = (PoolEntryStats) this.pool.statsByKey.get(this.key);
        if (statsEntry != null) {
            synchronized (statsEntry) {
                statsEntry.activeCount++;
            }
        }
        return acquiredResource;
    }

    @Override
    public final synchronized void release(Resource resource) {
        this.pool.delegate.release(resource);
        untrack(resource);
    }

    @Override
    public final synchronized void releaseChain(ResourceNode headNode) {
        this.pool.delegate.releaseChain(headNode);

        ResourceNode currentNode = headNode;

        while (currentNode != null) {
            Resource currentItem = currentNode.resource;
            // A node that carries no resource throws NullPointerException here, after the delegate
            // has already released the chain.
            currentItem.getClass();
            untrack(currentItem);
            currentNode = currentNode.next();
        }
    }

    @Override
    public final synchronized void clear() {
        // Only the delegate is cleared; keyByItem and the counts are left as they were.
        this.pool.delegate.clear();
    }

    @Override
    public final int getMaxSize() {
        // The empty synchronized block only waits for a locked call to finish; the result is
        // always 65536.
        synchronized (this) {}
        return 65536;
    }

    public final void untrack(Resource resource) {
        ResourceKey removedKey = (ResourceKey) this.keyByItem.remove(resource);
        // An item never acquired here, or released twice, has no entry, so this throws
        // NullPointerException before any count changes.
        removedKey.getClass();
        PoolEntryStats statsEntry = (PoolEntryStats) this.pool.statsByKey.get(removedKey);
        if (statsEntry != null) {
            synchronized (statsEntry) {
                statsEntry.activeCount--;
            }
        }
    }
}
