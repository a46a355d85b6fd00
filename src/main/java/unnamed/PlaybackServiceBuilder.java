/*
 * Collects a context, a player and empty defaults, then build assembles a PlaybackSession. build
 * chooses a size threshold, creates a default data source factory when none was set, and wraps the
 * factory in layers: a threshold wrapper, on API 29 a display-size wrapper, and lastly a loader
 * wrapper. The display-derived values are kept in a static AtomicReference shared by all builders.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.ImmutableIntArray;

import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackServiceBuilder {
    public final Context context;
    public DataSourceFactory dataSourceFactory;
    public boolean buildInvoked;
    public final androidx.media3.common.c player;
    public final ProfileInstallerHelper identityHelper;
    public final Bundle connectionHints;

    public final Bundle sessionExtras;
    public final ImmutableList customLayout;
    public final ImmutableList availableSessionCommands;
    public final ImmutableList availablePlayerCommands;

    /**
     * Holds the two display-derived thresholds once computed; null until the first build on API
     * 29.
     */
    public static final AtomicReference cachedDisplaySize = new AtomicReference<>(null);

    public PlaybackServiceBuilder(androidx.fragment.app.r activity, androidx.media3.exoplayer.f player) {
        ProfileInstallerHelper senderUtils = new ProfileInstallerHelper((byte) 9);
        Context appContext = activity.getApplicationContext();
        // The getClass calls serve as null checks, throwing NullPointerException before the fields
        // are set.
        appContext.getClass();
        this.context = appContext;
        player.getClass();
        this.player = player;
        this.identityHelper = senderUtils;
        this.connectionHints = new Bundle();
        this.sessionExtras = new Bundle();
        this.customLayout = ImmutableList.M();
        this.availableSessionCommands = ImmutableList.M();
        this.availablePlayerCommands = ImmutableList.M();
    }

    public final PlaybackSession build() {
        // build may run only once per builder; a second call fails this state check, because the
        // factory field has already been wrapped.
        Checks.checkState(!this.buildInvoked);
        this.buildInvoked = true;
        Object defaultCallback = PlaybackSession.defaultCallback;

        int thresholdSize = (Integer) SessionConfig.thresholdSizeSupplier.get();

        // Below API 27 the threshold is raised to at least 320dp in pixels; at a display density
        // of 2.0 that is 640 pixels.
        if (Build.VERSION.SDK_INT < 27) {
            thresholdSize = Math.max(thresholdSize,
                    (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            320.0f,
                            this.context.getResources().getDisplayMetrics()));
        }

        // A default factory is created only when the caller set none; its b field gets twice the
        // threshold minus one, 1279 for a threshold of 640.
        if (this.dataSourceFactory == null) {
            androidx.media3.datasource.b dataSourceBuilder = new androidx.media3.datasource.b(this.context);
            dataSourceBuilder.b = thresholdSize * 2 - 1;

            this.dataSourceFactory = new androidx.media3.datasource.c(dataSourceBuilder);
        }

        // This wrapping applies to a caller-supplied factory as well as the default one.
        this.dataSourceFactory = new ThresholdWrapper(this.dataSourceFactory, thresholdSize, (byte) 11);

        if (Build.VERSION.SDK_INT == 29) {
            // The display-derived thresholds are computed once and shared between builders.
            ImmutableIntArray cachedSize = (ImmutableIntArray) cachedDisplaySize.get();

            // The read and the later set are separate steps, so concurrent builds may each compute
            // the values; whichever set runs last is kept.
            if (cachedSize == null) {
                Display display = this.context.getSystemService(WindowManager.class).getDefaultDisplay();

                Point point = new Point();
                display.getSize(point);

                Point point2 = new Point();
                display.getRealSize(point2);

                // Builds a size with the axes swapped: real height minus the horizontal gap
                // becomes the width, and real width minus the vertical gap becomes the height. An
                // app size of 1080x2200 with a real size of 1080x2400 gives 2400 by 880.
                int width = point2.y - (point2.x - point.x);
                int height = point2.x - (point2.y - point.y);

                Point point3 = new Point(width, height);

                // Each threshold is the larger side divided by 6: for the sizes above, 2200/6 =
                // 366 and 2400/6 = 400.
                int smallThreshold = Math.max(point.x / 6, point.y / 6);
                int largeThreshold = Math.max(point3.x / 6, point3.y / 6);

                int[] intArray = {smallThreshold, largeThreshold};

                cachedSize = new ImmutableIntArray(intArray, 2);

                cachedDisplaySize.set(cachedSize);
            }

            this.dataSourceFactory = new DisplayThresholdWrapper(this.dataSourceFactory, cachedSize, (byte) 25);
        }

        // Applied last, so the loader wrapper encloses every earlier layer.
        this.dataSourceFactory = new LoaderWrapper((byte) 12, this.dataSourceFactory);

        return new PlaybackSession(this.context, this.player, this.customLayout, this.availableSessionCommands,
                this.availablePlayerCommands, this.identityHelper, this.connectionHints, this.sessionExtras, this.dataSourceFactory);
    }
}
