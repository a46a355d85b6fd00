/*
 * Keeps a ConfigSource and a replaceable AlignmentProvider, and starts elapsed as mutable state
 * holding a zero Duration3. attach stores the query on the request and returns the same request.
 * first and second each take a fresh snapshot from the source, so two calls may read different
 * snapshots.
 */
package unnamed;

public final class SyncSession implements SessionContract {
    public AlignmentProvider config;
    public final MutableValue elapsed;
    public final ConfigSource source;
    public final WorkQueue queue;

    public SyncSession(ConfigSource configSource, AlignmentProvider alignmentProvider) {
        this.source = configSource;
        this.config = alignmentProvider;
        Duration3.Companion.getClass();
        this.elapsed = StateFlows.mutableStateOf(new Duration3(0L));
        long[] emptyGroup = LongArrays.EMPTY;
        this.queue = new WorkQueue();
    }

    @Override
    public final Request3 attach(Request3 request, RangeQuery query) {
        request.range = query;
        return request;
    }

    @Override
    public final Object first() {
        return this.source.snapshot().first();
    }

    @Override
    public final Object second() {
        return this.source.snapshot().second();
    }
}
