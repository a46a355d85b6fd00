/*
 * Load callback whose behaviour is chosen by a type byte: 0 sends results to an
 * androidx.media3.exoplayer.dash.c target, and any other value sends them to a Host. For type 0,
 * completion and error both build a LoadEventInfo from the task's id and data spec plus the data
 * source's last URI, headers and byte count, report it to the target's dispatcher r, and then
 * update the target. No error is ever retried. For other types, completion reports success or
 * failure according to a static initialized flag that is read under TimeSyncClient.LOCK.
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class LoadEventHandler implements LoadCallback {
    public final byte type;
    public final Object target;

    public LoadEventHandler(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.type) {
            case 0:
                ParsingLoadTask load = (ParsingLoadTask) task;
                androidx.media3.exoplayer.dash.c source = (androidx.media3.exoplayer.dash.c) this.target;
                LoadInfoBuilder infoBuilder = new LoadInfoBuilder(load.taskId, load.dataSpec, elapsedRealtimeMs);
                TrackingDataSource dataSource = load.dataSource;
                infoBuilder.uri = dataSource.lastOpenedUri;
                infoBuilder.responseHeaders = dataSource.lastResponseHeaders;
                infoBuilder.loadDurationMs = loadDurationMs;
                infoBuilder.bytesLoaded = dataSource.bytesRead;
                LoadEventInfo eventInfo = new LoadEventInfo(infoBuilder);
                // Only null-checks n.
                source.n.getClass();
                source.r.loadCompleted(eventInfo, load.dataType);
                // Stores the loaded long minus elapsedRealtimeMs; for example, a result of 10000
                // at elapsed 2500 gives N = 7500.
                source.N = ((Long) load.result).longValue() - elapsedRealtimeMs;
                source.A(true);
                return;
            default:
                Host host = (Host) this.target;
                boolean initialized;
                // The flag is copied into a local inside the lock, so the branch below acts on a
                // single reading.
                synchronized (TimeSyncClient.LOCK) {
                    initialized = TimeSyncClient.initialized;
                }
                if (!initialized) {
                    // When not initialized, the failure is reported as an IOException that wraps a
                    // ConcurrentModificationException.
                    host.onInitializationFailed(new IOException(new ConcurrentModificationException()));
                    return;
                } else {
                    host.onInitialized();
                    return;
                }
        }
    }

    @Override
    public final LoadErrorAction onLoadError(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        switch (this.type) {
            case 0:
                ParsingLoadTask load = (ParsingLoadTask) task;
                androidx.media3.exoplayer.dash.c source = (androidx.media3.exoplayer.dash.c) this.target;
                LoadEventDispatcher dispatcher = source.r;
                LoadInfoBuilder infoBuilder = new LoadInfoBuilder(load.taskId, load.dataSpec, elapsedRealtimeMs);
                TrackingDataSource dataSource = load.dataSource;
                infoBuilder.uri = dataSource.lastOpenedUri;
                infoBuilder.responseHeaders = dataSource.lastResponseHeaders;
                infoBuilder.loadDurationMs = loadDurationMs;
                infoBuilder.bytesLoaded = dataSource.bytesRead;
                dispatcher.loadError(new LoadEventInfo(infoBuilder), load.dataType, error, true);
                source.n.getClass();
                source.z(error);
                // Both branches return DONT_RETRY, so errorCount never changes the outcome.
                return LoadErrorActions.DONT_RETRY;
            default:
                ((Host) this.target).onInitializationFailed(error);
                return LoadErrorActions.DONT_RETRY;
        }
    }

    @Override
    public final void onLoadCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        switch (this.type) {
            case 0:
                ParsingLoadTask load = (ParsingLoadTask) task;
                ((androidx.media3.exoplayer.dash.c) this.target).y(load, elapsedRealtimeMs, loadDurationMs);
                return;
            default:
                // Other types do nothing on cancel.
                return;
        }
    }

    private final void ignoreLoad(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }
}
