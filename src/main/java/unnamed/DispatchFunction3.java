/*
 * One-argument function whose behaviour is picked by a byte tag. Kind 0 handles a failure: it
 * records a worker stop reason and cancels a future. Any other kind indexes into a list and passes
 * the index and the element to a two-argument function.
 */
package unnamed;

import androidx.work.impl.WorkerStoppedException;

import java.util.List;

public final class DispatchFunction3 implements EventListener4 {
    public final byte kind;

    public final Object first;
    public final Object second;

    public DispatchFunction3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) x;
                if (th instanceof WorkerStoppedException) {
                    StopTracker tracker = (StopTracker) this.first;
                    int reason = ((WorkerStoppedException) th).a();
                    // -256 marks a reason that has not been set yet
                    tracker.stopReason.compareAndSet(-256, reason);
                }
                ((com.google.common.util.concurrent.k) this.second).cancel(false);

                return EmptyResult.instance;
            }

            default: {
                int index = ((Number) x).intValue();

                // For x = 2, this calls first.invoke(2, list.get(2)). An index outside the list
                // throws from List.get.
                return ((IndexedItemFunction) this.first).invoke(index, ((List) this.second).get(index));
            }
        }
    }
}
