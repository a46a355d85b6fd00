package com.melvonex.android.player.ads

/** Skip the current ad and clean up all ad-playback state. */
private fun SabaVastAdsLoader.showSkipButtonAction() {
    val ab = adPlaybackState ?: return
    // Only an ad that is still pending or ready can be skipped. Otherwise nothing changes.
    if (!isAdPendingOrReady(ab, currentGroupIndex, currentAdIndex)) return
    adPlaybackState = ab.skipAd(currentGroupIndex, currentAdIndex)
    eventListener?.onAdPlaybackState(adPlaybackState!!)

    adEventTracker.finish(FinishReason.SKIPPED)
    playedAds.add(currentGroupIndex to currentAdIndex)

    clearAdState()
    removeSkipButton()
    removeCountdownView()
    currentAd = null
    // -1 means there is no current ad.
    currentAdIndex = -1
    currentGroupIndex = -1
    notifyIfAllAdsCompleted()
}
