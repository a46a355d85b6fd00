/*
 * Turns player callbacks into ad lifecycle calls on a VastAdsLoader, which holds the shared state:
 * current ad indices, the started flag, ad groups and the ad playback state. Position changes
 * drive ad start and completion. A media item change resets per-item state. The first qualifying
 * event batch with a positive duration turns percent-based breaks into absolute offsets and
 * republishes the playback state. Event batches also start or stop a progress poller on the
 * loader's handler, and playback state changes can start an ad or arm a SkipUnavailableAdTask
 * after 8000 ms.
 */
package unnamed;

import android.os.Handler;

import com.melvonex.android.player.ads.AdEventType;
import com.melvonex.android.player.ads.FinishReason;
import com.melvonex.android.player.ads.VastAdsLoader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

public final class AdsPlayerListener implements androidx.media3.common.c.d {
    public final VastAdsLoader controller;

    public final LinkedHashSet pendingEvents;

    /**
     * Posted to the loader's handler while player.l() is 3 and player.j0() holds, and removed
     * otherwise; one instance serves both calls, so removeCallbacks finds what post queued.
     */
    public final DispatchRunnable progressPoller;

    public AdsPlayerListener(VastAdsLoader controller) {
        this.controller = controller;
        pendingEvents = new LinkedHashSet<>();
        progressPoller = new DispatchRunnable(controller, this, (byte)8);
    }

    /**
     * A group index of -1 counts as not in an ad. Entering an ad pauses content before starting
     * the ad. Leaving one completes it, then resumes content and checks whether all ads are done.
     * Moving between ads completes and restarts only when adIndexInAdGroup changes. With reason 0
     * and an old position inside an ad, ad state, skip button and countdown view are cleared after
     * those calls.
     */
    @Override
    public final void H(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
        int newAdIndex = newPosition.adIndexInAdGroup;
        int newGroupIndex = newPosition.adGroupIndex;
        boolean wasInAd;
        if (oldPosition.adGroupIndex != -1) {
            wasInAd = true;
        } else {
            wasInAd = false;
        }

        boolean isInAd;
        if (newGroupIndex != -1) {
            isInAd = true;
        } else {
            isInAd = false;
        }

        VastAdsLoader loader = controller;
        if (!wasInAd && isInAd) {
            VastAdsLoader.postAdEvent(loader, AdEventType.CONTENT_PAUSE_REQUESTED);
            loader.onAdStarted(newGroupIndex, newAdIndex);
        }

        if (wasInAd && !isInAd) {
            loader.onAdCompleted();
            VastAdsLoader.postAdEvent(loader, AdEventType.CONTENT_RESUME_REQUESTED);
            loader.notifyIfAllAdsCompleted();
        }

        if (wasInAd && isInAd && oldPosition.adIndexInAdGroup != newAdIndex) {
            loader.onAdCompleted();
            loader.onAdStarted(newGroupIndex, newAdIndex);
        }

        if (reason == 0 && wasInAd) {
            loader.clearAdState();
            loader.removeSkipButton();
            loader.removeCountdownView();
        }

    }

    /**
     * Clears started and resolved ad IDs and resets started, so the next qualifying v callback
     * resolves percent offsets again.
     */
    @Override
    public final void l0(int reason, PlayerMediaItem mediaItem) {
        VastAdsLoader loader = controller;
        loader.startedAdIds.clear();
        loader.resolvedAds.clear();
        loader.started = false;
    }

    @Override
    public final void v(androidx.media3.common.c player, PlayerEvents events) {
        player.getClass();
        int[] eventFlags = new int[]{4, 0};
        if (events.flags.containsAny(eventFlags) && !player.o()) {
            VastAdsLoader loader = controller;
            if (!loader.started) {
                androidx.media3.common.c loaderPlayer = loader.player;
                long duration;
                if (loaderPlayer != null) {
                    duration = loaderPlayer.getDuration();
                } else {
                    // Negative sentinel used when no player is attached, so the duration check
                    // below fails and started stays false.
                    duration = -9223372036854775807L;
                }

                if (duration > 0L) {
                    // Set before resolving, so this pass counts as done even when the playback
                    // state or its adsId is missing.
                    loader.started = true;
                    // Resolve percent-based breaks against the now known content duration.
                    Iterable breaks = loader.adGroups;
                    ArrayList resolved = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(breaks, 10));

                    for (AdBreak adBreak : (Iterable<AdBreak>) breaks) {
                        Float percent = adBreak.percent;
                        if (percent != null) {
                            // Example: duration 600000 ms with percent 25 gives (long)(600000 * 25
                            // / 100) = 150000 ms; the percent is kept on the new break.
                            adBreak = new AdBreak((long) (duration * percent / 100.0F), adBreak.ads, adBreak.percent);
                        }

                        resolved.add(adBreak);
                    }

                    // Breaks without a percent keep their offset; the merged list is ordered by
                    // the VastBreakMapper comparator and stored back as the loader's ad groups.
                    List sortedBreaks = loader.adGroups = CollectionOps.sortedWith(resolved, new VastBreakMapper((byte)24));
                    AdPlaybackSchedule schedule = loader.adPlaybackState;
                    if (schedule != null) {
                        Object adsId = schedule.adsId;
                        if (adsId != null) {
                            AdPlaybackSchedule updated = loader.buildAdPlaybackState(adsId, sortedBreaks);

                            // Carries played marks into the rebuilt state: an ad from playedAds is
                            // marked played only if isAdPendingOrReady accepts its indices and its
                            // state is 0 or 1.
                            for (Pair pair : (LinkedHashSet<Pair>) loader.playedAds) {
                                int groupIndex = ((Number)pair.a()).intValue();
                                int adIndex = ((Number)pair.b()).intValue();
                                if (VastAdsLoader.isAdPendingOrReady(updated, groupIndex, adIndex)) {
                                    int state = updated.group(groupIndex).states[adIndex];
                                    if (state == 1 || state == 0) {
                                        updated = updated.withPlayedAd(groupIndex, adIndex);
                                    }
                                }
                            }

                            loader.adPlaybackState = updated;
                            AdsLoaderContract.EventListener listener = loader.eventListener;
                            if (listener != null) {
                                listener.onAdPlaybackState(updated);
                            }

                            // The message is built only when LogForest.trees holds at least one
                            // tree.
                            LogTree tree = LogForest.forest;
                            tree.getClass();
                            if (LogForest.trees.length != 0) {
                                tree.log(HashingUtils.concat(duration, "[PlayerAds] resolved percent offsets against duration=", "ms"));
                            }
                        }
                    }
                }
            }
        }

        if (events.contains(4)) {
            if (player.l() == 3 && player.j0()) {
                controller.handler.post(progressPoller);
            } else {
                controller.handler.removeCallbacks(progressPoller);
            }
        }

        if (events.contains(5) && player.j0() && player.o()) {
            controller.updateCurrentAd();
        }

    }

    /**
     * Acts only when the loader has a player. A repeated state 3 report for the same ad does not
     * start it again, because onAdStarted runs only when Q() and u0() differ from the loader's
     * current indices.
     */
    @Override
    public final void y(int playbackState) {
        VastAdsLoader loader = controller;
        androidx.media3.common.c player = loader.player;
        if (player != null) {
            if (playbackState == 3 && player.o()) {
                int groupIndex = player.Q();
                int adIndex = player.u0();
                if (loader.currentGroupIndex != groupIndex || loader.currentAdIndex != adIndex) {
                    loader.onAdStarted(groupIndex, adIndex);
                }
            }

            if (playbackState == 2 && player.o()) {
                int groupIndex = player.Q();
                int adIndex = player.u0();
                AdPlaybackSchedule schedule = loader.adPlaybackState;
                if (schedule != null) {
                    if (!VastAdsLoader.isAdPendingOrReady(schedule, groupIndex, adIndex)) {
                        schedule = null;
                    }

                    if (schedule != null) {
                        int[] states = schedule.group(groupIndex).states;
                        int adState;
                        // An ad index outside the group's states array reads as -1, which never
                        // equals 0, so no task is armed.
                        if (adIndex >= 0 && adIndex < states.length) {
                            adState = states[adIndex];
                        } else {
                            adState = -1;
                        }

                        if (adState == 0) {
                            loader.prefetchAdGroup(groupIndex);
                            Handler handler = loader.handler;

                            // adSession holds at most one SkipUnavailableAdTask: the previous one
                            // is removed from the handler before the new one replaces it and is
                            // posted with an 8000 ms delay.
                            SkipUnavailableAdTask previousTask = loader.adSession;
                            if (previousTask != null) {
                                handler.removeCallbacks(previousTask);
                            }

                            loader.adSession = new SkipUnavailableAdTask(loader, groupIndex, adIndex);
                            handler.postDelayed(loader.adSession, 8000L);
                        }
                    }
                }
            }

            // Whenever player.o() is false, the ad event tracker is finished with UNKNOWN,
            // whatever the playback state.
            if (!player.o()) {
                loader.adEventTracker.finish(FinishReason.UNKNOWN);
            }
        }

    }
}
