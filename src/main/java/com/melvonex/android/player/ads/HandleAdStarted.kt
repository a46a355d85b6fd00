package com.melvonex.android.player.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdEventRunnable
import unnamed.AdItem
import unnamed.Timber

/** The ad is playing: resolve its media if needed, fire impressions and post the STARTED event. */
private suspend fun SabaVastAdsLoader.handleAdStarted(ad: AdItem, groupIndex: Int, adIndex: Int) {
    try {
        // Resolve the wrapper VAST on demand if it was not prefetched.
        if (ad.mediaFiles.isEmpty()) {
            Timber.d("[VastAds] onAdStarted resolving wrapper on-demand group=$groupIndex ad=$adIndex")
            // The check below rereads the same ad object, so resolution only counts if it fills
            // mediaFiles in place.
            prefetchAd(groupIndex, adIndex, ad)
        }
        if (ad.mediaFiles.isEmpty()) {
            // Resolution failed — mark the ad as failed.
            Timber.i("[VastAds] onAdStarted: no media after resolve, skipping group=$groupIndex ad=$adIndex")
            withContext(Dispatchers.Main) {
                markAdLoadError(groupIndex, adIndex)
            }
            return
        }
        // Without a current ad, nothing is tracked or announced.
        val na = currentAd ?: return
        // add returns false for a pair already recorded, so impressions fire once per ad slot even
        // if start is reported again.
        if (resolvedAds.add(groupIndex to adIndex)) {
            for (impressionUrl in ad.impressionUrls) {
                adEventTracker.fire("impression", impressionUrl)
            }
        }
        adEventTracker.startTracking(na)
        val played = buildAdMediaInfo(
            groupIndex = groupIndex,
            adIndex = adIndex,
            ad = ad
        )
        handler.post(
            AdEventRunnable(
                adsLoader = this,
                eventType = AdEventType.STARTED,
                mediaInfo = played
            )
        )
        withContext(Dispatchers.Main) {
            showCountdown()
        }
        // Restart the skip-button task when the current ad has a skip URL.
        if (currentAd?.skipUrl != null) {
            // The pending copy is removed first so at most one instance of the task stays queued.
            handler.removeCallbacks(removeSkipButtonTask)
            handler.post(removeSkipButtonTask)
        }
    } catch (e: Exception) {
        // The error is attributed to the ad the player is on now, which can differ from groupIndex
        // and adIndex.
        withContext(Dispatchers.Main) {
            player?.let {
                markAdErrored(
                    it.currentAdGroupIndex,
                    it.currentAdIndexInAdGroup,
                    exception = e
                )
            }
        }
    }
}
