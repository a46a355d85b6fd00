/*
 * Joins a listenable delegate future with the ScheduledFuture that runs it. Results, completion,
 * cancellation state and listener registration are read from the delegate, while delay and
 * ordering among Delayed values come from the scheduled future. Cancelling acts on the delegate
 * first and reaches the scheduled future only on success, and delegate() hands back the wrapped
 * delegate future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends ForwardingFutureBase implements com.google.common.util.concurrent.l,
        com.google.common.util.concurrent.k, Future {
    public final com.google.common.util.concurrent.d delegateFuture;
    public final ScheduledFuture scheduledFuture;

    public ScheduledListenableFuture(com.google.common.util.concurrent.d dVar, ScheduledFuture scheduledFuture) {
        super((byte) 16);
        this.delegateFuture = dVar;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        // Listeners attach to the delegate and run on its completion with the given executor.
        this.delegateFuture.a(runnable, executor);
    }

    public final boolean cancelDelegate(boolean z) {
        return this.delegateFuture.cancel(z);
    }

    // The scheduled task is cancelled only when the delegate was cancelled.
    @Override
    public final boolean cancel(boolean z) {
        boolean cancelDelegate = cancelDelegate(z);
        if (cancelDelegate) {
            this.scheduledFuture.cancel(z);
        }
        // The outcome of cancelling the scheduled future is ignored; the caller sees only the
        // delegate's result.
        return cancelDelegate;
    }

    @Override
    public final int compareTo(Object o) {
        // Any argument that is not Delayed throws ClassCastException here.
        Delayed delayed = (Delayed) o;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegateFuture.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation status comes from the delegate alone, even if the scheduled future was
        // cancelled separately.
        return this.delegateFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegateFuture.isDone();
    }

    @Override
    public final Object delegate() {
        return this.delegateFuture;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegateFuture.get(j, timeUnit);
    }
}
