package com.melvonex.android.player.ads

import androidx.core.net.toUri
import unnamed.AdItem
import unnamed.MediaItem
import unnamed.Timber
import unnamed.VastAdResolver

private suspend fun SabaVastAdsLoader.mergeResolvedAd(
    ad: AdItem,
    newAdData: AdItem,
    groupIndex: Int,
    adIndex: Int
) {
    // The existing map is kept and refilled in place rather than replaced by the new one.
    val existingExtensions = ad.extensions
    ad.id = newAdData.id
    ad.skipOffset = newAdData.skipOffset
    ad.skipUrl = newAdData.skipUrl
    ad.clickTrackers = ArrayList(newAdData.clickTrackers)
    // Impression URLs from both levels are kept, with duplicates dropped in first-seen order. For
    // example, [a, b] + [b, c] gives [a, b, c].
    ad.impressionUrls = ArrayList(
        (ad.impressionUrls + newAdData.impressionUrls)
            .toSet()
            .toList()
    )
    // An empty resolved list keeps the current media files.
    if (newAdData.mediaFiles.isNotEmpty()) {
        ad.mediaFiles = newAdData.mediaFiles
    }
    existingExtensions.clear()
    newAdData.extensions.forEach { (tag, values) ->
        existingExtensions.getOrPut(tag) { mutableListOf() }.addAll(values)
    }

    val resolvedMedia = VastAdResolver.resolveMediaFor(ad, context)
    // Without playable media the ad is marked failed, and the playback state gets no media item.
    if (resolvedMedia == null) {
        Timber.i("[VastAds] wrapper resolved but no playable media group=$groupIndex ad=$adIndex (mediaFiles=${ad.mediaFiles.size}, nestedWrapper=${ad.wrapperUrl})")
        markAdLoadError(groupIndex, adIndex)
        return
    }

    Timber.d("[VastAds] wrapper resolved group=$groupIndex ad=$adIndex media=${resolvedMedia.url} type=${resolvedMedia.mimeType}")

    adPlaybackState = adPlaybackState?.withAdMediaItem(
        groupIndex,
        adIndex,
        MediaItem.fromUri(resolvedMedia.url.toUri())
    )
    adPlaybackState?.let {
        eventListener?.onAdPlaybackState(it)
    }
}
