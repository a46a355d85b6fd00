/*
 * Wraps a ScheduledExecutorService so each scheduling call returns a ScheduledListenableFuture.
 * Every overload wraps the caller's work in a task object, hands that task to the delegate, and
 * pairs the task with the ScheduledFuture the delegate returns. One-shot work is wrapped in class
 * r, periodic work in RunnableTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListeningScheduledExecutor extends ListeningExecutorBase implements com.google.common.util.concurrent.n {

   public final ScheduledExecutorService delegate;


   public ListeningScheduledExecutor(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public ScheduledListenableFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
      // The Runnable is adapted with Executors.callable and a null result, so this overload
      // follows the same path as the Callable overload below.
      com.google.common.util.concurrent.r task = new com.google.common.util.concurrent.r(Executors.callable(runnable, (Object)null));
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ScheduledListenableFuture(task, future);
   }

   @Override
   public ScheduledListenableFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      RunnableTask task = new RunnableTask(runnable);
      // The delegate reruns this task each period until it is cancelled or a run throws, as
      // ScheduledExecutorService defines for fixed-rate scheduling.
      ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ScheduledListenableFuture(task, future);
   }

   @Override
   public ScheduledListenableFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      RunnableTask task = new RunnableTask(runnable);
      ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ScheduledListenableFuture(task, future);
   }

   @Override
   public ScheduledListenableFuture schedule(Callable callable, long delay, TimeUnit unit) {
      com.google.common.util.concurrent.r task = new com.google.common.util.concurrent.r(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ScheduledListenableFuture(task, future);
   }
}
