package com.melvonex.android.player.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdItem
import unnamed.Timber

private suspend fun SabaVastAdsLoader.prefetchAdGroupBody(
    ads: List<AdItem>,
    groupIndex: Int
) {
    // Only ads with no media and a non-empty wrapper URL are fetched. One failure marks only that
    // ad, and the loop continues.
    ads.forEachIndexed { adIndex, ad ->
        if (ad.mediaFiles.isEmpty() && !ad.wrapperUrl.isNullOrEmpty()) {
            try {
                prefetchAd(groupIndex, adIndex, ad)
            } catch (e: Exception) {
                Timber.e(e, "[VastAds] prefetch failed group=$groupIndex ad=$adIndex uri=${ad.wrapperUrl}")
                withContext(Dispatchers.Main) {
                    markAdLoadError(groupIndex, adIndex)
                }
            }
        }
    }
}
