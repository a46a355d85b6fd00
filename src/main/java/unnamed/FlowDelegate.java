/*
 * Read-only view of a value flow. collect, snapshot and getValue are forwarded to the wrapped
 * flow, and a coroutine job is kept alongside it. fuse returns the same wrapper when the requested
 * buffering changes nothing; otherwise it hands off to FlowFusion.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowDelegate implements ValueFlow, Reference2, Fusible {
    public final ValueFlow delegate;
    private final CoroutineJob job;

    public FlowDelegate(MutableValueFlow delegate, CoroutineJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final SuspendFlow fuse(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow overflow) {
        // A capacity of 0, 1 or -2 with DROP_OLDEST needs no new flow.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || overflow != BufferOverflow.DROP_OLDEST
                ? FlowFusion.fuse(this, context, capacity, overflow)
                : this;
    }

    @Override
    public final Object collect(Emitter collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final List snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
