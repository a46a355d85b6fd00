/*
 * Observable value bound to one AsyncLoader. The constructor registers it as the loader's only
 * listener; becoming active starts the loader, and becoming inactive marks it stopped. Results
 * come back through deliverResult, which sets the value directly on the main thread and posts it
 * from any other thread. deliverPending re-registers a saved owner and callback, and
 * removeObserver clears that saved pair.
 */
package unnamed;

import android.os.Looper;

public final class LoaderObserver extends ObservableData implements LoadCompleteListener {
    public LifecycleHost pendingData;
    public LoaderDataObserver pendingCallback;
    public final AsyncLoader gate;

    public LoaderObserver(AsyncLoader loader) {
        this.gate = loader;
        // A second observer on the same loader fails here rather than silently replacing the first
        // listener.
        if (loader.listener != null) {
            Preconditions.fail("There is already a listener registered");
            throw null;
        }
        loader.listener = this;
    }

    @Override
    public final void onActive() {
        AsyncLoader loader = this.gate;
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        // Leftover permits are discarded before onStartLoading, so each new start begins with
        // none.
        loader.semaphore.drainPermits();
        loader.onStartLoading();
    }

    @Override
    public final void onInactive() {
        this.gate.started = false;
    }

    @Override
    public final void removeObserver(DataObserver observer) {
        super.removeObserver(observer);
        this.pendingData = null;
        this.pendingCallback = null;
    }

    public final void deliverPending() {
        LifecycleHost owner = this.pendingData;
        LoaderDataObserver callback = this.pendingCallback;
        if (owner == null) {
            return;
        }
        if (callback == null) {
            return;
        }
        // The callback is removed first so that observing it again for the owner does not register
        // it twice.
        super.removeObserver(callback);
        observe(owner, callback);
    }

    public final void deliverResult(Object obj) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(obj);
        } else {
            postValue(obj);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        Class<?> cls = this.gate.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
