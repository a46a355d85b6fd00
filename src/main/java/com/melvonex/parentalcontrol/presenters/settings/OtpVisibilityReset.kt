package com.melvonex.parentalcontrol.presenters.settings

import unnamed.LazyHolder
import unnamed.ReadableState
import unnamed.UsageState

/**
 * Hides both OTP screens when usage is limited, a code exists and the TV OTP screen is visible.
 */
internal suspend fun resetOtpVisibility(
    isTvOtpScreenVisible: Boolean,
    usageState: ReadableState<UsageState>,
    isOtpScreenVisibleForLimitTime: LazyHolder<Boolean>,
    isOtpScreenVisibleForAgeRange: LazyHolder<Boolean>,
) {
    // All three conditions must hold; otherwise both flags keep their values.
    if (usageState.value.isLimited && usageState.value.code != null && isTvOtpScreenVisible) {
        // Both OTP screens are hidden together, never just one.
        isOtpScreenVisibleForLimitTime.value = false
        isOtpScreenVisibleForAgeRange.value = false
    }
}
