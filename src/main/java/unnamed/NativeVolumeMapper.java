/*
 * Maps a Double to activity-monitor data by setting it as the native volume on one builder and
 * building. The same builder is reused on each call, so values set earlier stay in place.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.ActivityMonitorData;

public final class NativeVolumeMapper implements ValueMapper {
    public final ActivityMonitorData.Builder builder;

    public NativeVolumeMapper(ActivityMonitorData.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final Object apply(Object obj) {
        ActivityMonitorData.Builder builder = this.builder;
        builder.nativeVolume(((Double) obj).doubleValue());
        return builder.build();
    }
}
