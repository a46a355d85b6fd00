/*
 * Receives ad-loader callbacks and forwards them until the volatile released flag is set, which
 * another thread may do at any time. Load errors are reported at once as a load-error event, with
 * a newly numbered load info and the current elapsed time, through a dispatcher from the ads
 * source. Playback-state updates are posted to the handler and are not delivered on the calling
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.exoplayer.source.ads.AdsMediaSource$AdLoadException;

public final class AdsLoadListener implements AdsLoader.AdsLoaderListener {
    public final Handler handler;
    public final AdsSource adsLoader;
    public volatile boolean released;

    public AdsLoadListener(AdsSource adsLoader, Handler handler) {
        this.adsLoader = adsLoader;
        this.handler = handler;
    }

    @Override
    public final void onAdLoadError(AdsMediaSource$AdLoadException error, DataSpecInfo dataSpec) {
        if (released) {
            return;
        }
        SourceEventDispatcher dispatcher = adsLoader.createEventDispatcher(null);
        LoadInfoBuilder builder = new LoadInfoBuilder(LoadEventInfo.ID_COUNTER.getAndIncrement(), dataSpec, SystemClock.elapsedRealtime());
        dispatcher.loadError(new LoadEventInfo(builder), 6, error, true);
    }

    @Override
    public final void onAdPlaybackState(AdPlaybackInfo playbackInfo) {
        if (released) {
            return;
        }
        handler.post(new ListenerRunnable(this, playbackInfo, (byte) 2));
    }
}
