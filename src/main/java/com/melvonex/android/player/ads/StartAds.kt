package com.melvonex.android.player.ads

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdEventRunnable
import unnamed.AdPlaybackState
import unnamed.AdViewProvider
import unnamed.Timber

/**
 * Loads the ad data for a start request.
 *
 * Fetches and parses the VAST document, posts the resulting ad playback
 * state to the player and prefetches the wrappers of preroll groups.
 */
private suspend fun SabaVastAdsLoader.startAds(
    adTagUrl: String,
    adsId: Any,
    adViewProvider: AdViewProvider
) {
    try {
        val xml = withContext(Dispatchers.IO) { fetchVastXmlBody(adTagUrl) }
        dumpVastResponse(adTagUrl, xml)
        // Sorting by start time makes list indices follow playback order, so a preroll at 0 comes
        // first.
        adGroups = vastParser.parse(xml).sortedBy { it.startTimeUs }
        // started is true only when no group has a sourceUrl, including when there are no groups.
        started = adGroups.all { it.sourceUrl == null }
        resolvedAds.clear()

        Timber.d(
            "[VastAds] start adTag=$adTagUrl -> ${adGroups.size} break(s): " +
                adGroups.joinToString { it.startTimeUs.toString() }
        )
        // With no ad breaks, an empty playback state is still posted, so the listener always
        // receives one.
        if (adGroups.isEmpty()) {
            withContext(Dispatchers.Main) {
                adPlaybackState = AdPlaybackState(adsId)
                eventListener?.onAdPlaybackState(adPlaybackState!!)
            }
            return
        }

        // Post a LOADED event for the first ad of each group.
        adGroups.forEachIndexed { groupIndex, adGroup ->
            adGroup.ads.firstOrNull()?.let { firstAd ->
                val na = buildAdMediaInfo(
                    groupIndex = groupIndex,
                    adIndex = 0,
                    ad = firstAd
                )
                // LOADED events are queued on the handler rather than delivered from this IO
                // coroutine.
                handler.post(AdEventRunnable(this, AdEventType.LOADED, na))
            }
        }

        withContext(Dispatchers.Main) {
            adContainer = adViewProvider.adViewGroup
            adPlaybackState = buildAdPlaybackState(adsId, adGroups)
            eventListener?.onAdPlaybackState(adPlaybackState!!)
        }

        // Prefetch preroll groups (startTimeUs == 0) whose ads still need
        // wrapper resolution; other groups are resolved when their ad starts.
        adGroups.forEachIndexed { groupIndex, adGroup ->
            if (adGroup.startTimeUs == 0L &&
                adGroup.ads.any { it.mediaFiles.isEmpty() && it.wrapperUrl != null && it.wrapperUrl!!.isNotBlank() }
            ) {
                // This runs after the playback state is posted, so resolved wrappers update a
                // state that already exists.
                prefetchAdGroup(groupIndex)
            }
        }
    } catch (e: CancellationException) {
        throw e // DO NOT swallow coroutine cancellation
    } catch (e: Exception) {
        Timber.e(e, "SabaVastAdsLoader.start failed for adTagUrl=$adTagUrl")
        // On any other failure, an empty state replaces whatever was posted before. The error
        // callback runs and reportAdErrors follows.
        withContext(Dispatchers.Main) {
            adPlaybackState = AdPlaybackState(adsId)
            eventListener?.onAdPlaybackState(adPlaybackState!!)
            errorCallback?.invoke(e)
        }
        reportAdErrors()
    }
}
