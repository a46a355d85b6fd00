/*
 * Starts a coroutine and blocks the calling thread until it finishes, then returns its final state
 * or throws its failure. It first picks an event loop: a new one when the context yields no
 * interceptor for the key, otherwise the thread's current loop. It then alternates between
 * processing loop events and parking the thread until the coroutine completes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

/**
 * Runs a coroutine and blocks the calling thread until it completes.
 */
public abstract class BlockingCoroutines {

    public static final Object runBlocking(kotlin.coroutines.g context, Function2 block) {
        try {
            kotlin.coroutines.d interceptorKey = kotlin.coroutines.d.a;
            kotlin.coroutines.e interceptor = (kotlin.coroutines.e) context.Q(interceptorKey);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.a;
            ThreadEventLoop eventLoop;
            kotlin.coroutines.g newContext;
            // With no interceptor, a new loop is created for this call and passed to the context's
            // R before combining, so the coroutine is built with that loop.
            if (interceptor == null) {
                eventLoop = ThreadLocalLoop.createLoop();
                newContext = CoroutineContexts.combine(emptyContext, context.R(eventLoop), true);
                DefaultScheduler defaultDispatcher = DispatcherDefaults.DEFAULT;
                // If the combined context is not the default dispatcher and still has nothing
                // under the interceptor key, the default dispatcher is added through R.
                if (newContext != defaultDispatcher && newContext.Q(interceptorKey) == null) {
                    newContext = newContext.R(defaultDispatcher);
                }
            } else {
                // With an interceptor present, the loop comes from the thread's current loop,
                // which can be null; the null checks below then park with no loop processing.
                eventLoop = (ThreadEventLoop) ThreadLocalLoop.currentLoop.get();
                newContext = CoroutineContexts.combine(emptyContext, context, true);
                DefaultScheduler defaultDispatcher = DispatcherDefaults.DEFAULT;
                if (newContext != defaultDispatcher && newContext.Q(interceptorKey) == null) {
                    newContext = newContext.R(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            ThreadEventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int stableFlag = ThreadEventLoop.stableFlag;
                // The use count rises before waiting and falls in the finally block, so it stays
                // balanced even when processing or cancellation throws.
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // Without a loop the thread parks for Long.MAX_VALUE nanoseconds until
                    // unparked; with one, processNextEvent's return value sets the park time.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after each round of processing and before parking, so
                    // a coroutine that finished during processing does not cause another park.
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted also clears the flag; an interrupt cancels the coroutine
                    // with InterruptedException, and the loop keeps running until that
                    // cancellation completes it.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int stableFlag = ThreadEventLoop.stableFlag;
                    loop.decrementUseCount(false);
                }
            }
            // The final state is unwrapped: a CompletedExceptionally state throws its cause, and
            // any other state is returned as the result.
            Object state = JobStates.unboxState(coroutine.getState());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged, so callers see
            // the original exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
