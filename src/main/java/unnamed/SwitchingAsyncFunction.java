/*
 * An async function whose apply picks one of two behaviours by kind. Kind 0 schedules a
 * DispatchCallable for the input on the executor from the payload host. Any other kind obtains a
 * future from the supplier of the payload's FutureHolder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingAsyncFunction implements com.google.common.util.concurrent.f {
    public final byte kind;
    public final Object payload;

    public SwitchingAsyncFunction(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final com.google.common.util.concurrent.k apply(Object obj) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                DispatchHost dispatchHost = (DispatchHost) payload;
                com.google.android.gms.internal.measurement.a2 request = (com.google.android.gms.internal.measurement.a2) obj;
                DispatchCallable dispatchCallable = new DispatchCallable(dispatchHost, request, (byte) 8);
                Executor executor = ((com.google.android.gms.internal.measurement.l1) dispatchHost.executors).a();
                // The task is handed to the executor, and the same object is returned to the
                // caller.
                com.google.common.util.concurrent.r task = new com.google.common.util.concurrent.r(dispatchCallable);
                executor.execute(task);
                return task;
            default:
                return com.google.common.util.concurrent.j.e((com.google.common.util.concurrent.k) ((FutureHolder) payload).futureSupplier.get());
        }
    }
}
