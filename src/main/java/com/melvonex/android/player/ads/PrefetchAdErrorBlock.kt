package com.melvonex.android.player.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SabaVastAdsLoader.prefetchAdErrorBlock(
    groupIndex: Int,
    adIndex: Int
) {
    // Ad state changes are made on the main thread.
    withContext(Dispatchers.Main) {
        markAdLoadError(groupIndex, adIndex)
    }
}
