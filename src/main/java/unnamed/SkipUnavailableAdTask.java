/*
 * Every condition is checked again when the task runs, so a task that runs late does nothing if
 * the player has moved on. The player must be playing exactly the stored ad, and the loader's
 * playback state must list that ad with state 0. Only then is a log line written and skipAd
 * called.
 */
package unnamed;

import androidx.media3.common.Player;
import com.melvonex.android.player.ads.VastAdsLoader;

/**
 * Skips the ad at the given position when the player is on it and the ad is still
 * unavailable, so that content playback resumes.
 */
public final class SkipUnavailableAdTask implements Runnable {
    public final VastAdsLoader adManager;
    public final int podGroup;
    public final int adIndex;

    public SkipUnavailableAdTask(VastAdsLoader adsLoader, int adGroupIndex, int adIndex) {
        this.adManager = adsLoader;
        this.podGroup = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public final void run() {
        VastAdsLoader adsLoader = this.adManager;
        int adGroupIndex = this.podGroup;
        int adIndex = this.adIndex;
        Player player = adsLoader.player;
        // Returns without skipping when there is no player, no ad is playing, or the current ad
        // group or index differs from the stored ones.
        if (player == null || !player.isPlayingAd() || player.getCurrentAdGroupIndex() != adGroupIndex || player.getCurrentAdIndexInAdGroup() != adIndex) {
            return;
        }
        AdPlaybackState adPlaybackState = adsLoader.adPlaybackState;
        Integer adState = null;
        if (adPlaybackState != null) {
            // When hasAd rejects the position, the state is dropped and adState stays null, so
            // nothing is skipped.
            if (!VastAdsLoader.hasAd(adPlaybackState, adGroupIndex, adIndex)) {
                adPlaybackState = null;
            }
            if (adPlaybackState != null) {
                AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
                int[] states = adGroup != null ? adGroup.states : null;
                if (states != null) {
                    // An index outside the states array yields -1, which also blocks the skip; for
                    // example, adIndex 3 with a two-entry array gives -1.
                    adState = (adIndex < 0 || adIndex >= states.length) ? -1 : Integer.valueOf(states[adIndex]);
                }
            }
        }
        // State 0: the ad is still unavailable.
        if (adState != null && adState.intValue() == 0) {
            LogForest forest = Logs.forest;
            // The message is built only when the trees array is non-empty.
            if (Logs.trees.length != 0) {
                forest.info(StringTemplates.join(adGroupIndex, adIndex, "[VideoAds] ad still UNAVAILABLE at pod group=", " ad=",
                        " \u2014 skipping to resume content"));
            }
            adsLoader.skipAd(adGroupIndex, adIndex);
        }
    }
}
