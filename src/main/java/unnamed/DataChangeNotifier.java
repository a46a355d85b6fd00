/*
 * Broadcasts data-change events to every observer registered on an android.database.Observable,
 * visiting them from the last registered to the first. Each notify method casts every observer to
 * DataObserver, so only DataObserver instances may be registered here. Otherwise the loop throws
 * ClassCastException partway through.
 */
package unnamed;

import android.database.Observable;

public final class DataChangeNotifier extends Observable {
    public final boolean hasAnyObservers() {
        // mObservers is the protected list kept by the platform Observable, filled by
        // registerObserver and emptied by unregisterObserver calls.
        return !this.mObservers.isEmpty();
    }

    public final void notifyAllChanged() {
        // The index counts down from size - 1 to 0, so with no observers it starts at -1 and the
        // body never runs.
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onChanged();
        }
    }

    public final void notifyAllInvalidated() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onInvalidated();
        }
    }

    /**
     * Forwards the start and count unchanged, adding a fixed third argument of 1 to
     * onItemRangeChangedWithFlag.
     */
    public final void notifyItemChanged(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeChangedWithFlag(i, i2, 1);
        }
    }

    public final void notifyItemRangeChanged(int i, int i2, Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeChangedWithPayload(i, i2, obj);
        }
    }

    public final void notifyItemRangeInserted(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeInserted(i, i2);
        }
    }

    public final void notifyItemRangeRemoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeRemoved(i, i2);
        }
    }
}
