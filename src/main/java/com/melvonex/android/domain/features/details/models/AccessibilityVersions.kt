package com.melvonex.android.domain.features.details.models

/**
 * Uids of the versions for hearing-impaired and sightless viewers and of the backstage, with the
 * online-release and coming-soon flags.
 */
data class AccessibilityVersions(
    val hearingImpairedUid: String,
    val sightlessUid: String,
    val backstageUid: String,
    val isOnlineRelease: Boolean,
    val isComingSoon: Boolean,
) {
    companion object {
        val empty = AccessibilityVersions("", "", "", false, false)
    }
}
