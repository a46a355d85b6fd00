/*
 * Starts loads of an HLS playlist whose URI carries the current pathway and throughput estimate as
 * query parameters. loadPlaylist requires prepared to be true and playlistUri, mediaPeriodInfo and
 * mediaSourceCallback to be set first. It builds the tagged URI, wraps it with a new data source
 * in a PlaylistLoadable and hands that to mediaSourceCallback with playlistTracker as its
 * callback. createLoadInfo turns a loadable into load statistics read from its data source.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class HlsPlaylistLoader {

    public final DataSourceProvider dataSourceFactory;
    public BufferAllocator allocator;
    public PlaylistContext mediaPeriodInfo;
    public SystemHandlerAdapter eventDispatcher;
    public final HandlerAdapter handlerWrapper;
    public ViewModelFactory mediaSourceCallback;
    public Uri playlistUri;
    public boolean prepared;
    public final PlaylistLoadCallback playlistTracker;
    public LoadedPlaylist timeline;

    public HlsPlaylistLoader(DataSourceProvider dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        // The tracker is built with this loader so load callbacks can reach its fields.
        this.playlistTracker = new PlaylistLoadCallback(this);
        Looper looper = PlatformUtil.currentOrMainLooper();
        this.handlerWrapper = new SystemHandlerAdapter(new Handler(looper, null));
    }

    /**
     * j is handed to the builder with the task id and spec, j2 becomes loadDurationMs, and URI,
     * headers and byte count come from the loadable's data source.
     */
    public static LoadInfo createLoadInfo(PlaylistLoadable loadable, long j, long j2) {
        LoadInfoBuilder infoBuilder = new LoadInfoBuilder(loadable.loadTaskId, loadable.dataSpec, j);
        CountingDataSource dataSource = loadable.dataSource;
        infoBuilder.uri = dataSource.lastUri;
        infoBuilder.responseHeaders = dataSource.lastResponseHeaders;
        infoBuilder.loadDurationMs = j2;
        infoBuilder.bytesLoaded = dataSource.bytesRead;
        return new LoadInfo(infoBuilder);
    }

    public final void loadPlaylist() {
        // Fails unless prepared; the getClass calls below also require the URI, context and
        // callback to be non-null.
        StateChecks.check(this.prepared);
        Uri uri = this.playlistUri;
        uri.getClass();
        Uri.Builder buildUpon = uri.buildUpon();
        PlaylistContext context = this.mediaPeriodInfo;
        context.getClass();
        PathwaySelector selector = (PathwaySelector) context.owner;
        // The selector must be enabled before its pathway and throughput are sent.
        StateChecks.check(selector.enabled);
        ImmutableMap params = ImmutableMap.of("_HLS_pathway", selector.pathwayId, "_HLS_throughput", String.valueOf(selector.bandwidthMeter.getBitrateEstimate()));
        // Query parameters are appended in sorted key order.
        for (Object o : new TreeMap(params).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        Map map = Collections.EMPTY_MAP;
        Uri build = buildUpon.build();
        build.getClass();
        LoadSpec spec = new LoadSpec(build, 0L, 1, null, map, 0L, -1L, null, 0);
        PlaylistLoadable loadable = new PlaylistLoadable(this.dataSourceFactory.createDataSource(), spec, 8, new PlaylistParser((byte) 1));
        ViewModelFactory viewModelFactory = this.mediaSourceCallback;
        viewModelFactory.getClass();
        viewModelFactory.startLoading(loadable, this.playlistTracker, 0);
    }
}
