package com.melvonex.parentalcontrol.presenters.settings

import unnamed.IntValueHolder
import unnamed.UsageTimeOption

/**
 * Saves the newly selected usage time option and updates the tracker's daily limit.
 */
internal suspend fun ParentalControlPresenter.saveSelectedTime(
    selectedTime: UsageTimeOption,
    selectedUsageTimeIndex: IntValueHolder,
) {
    val index = selectedUsageTimeIndex.intValue
    val isEnabled = usageTimeEnabledProvider.get().isEnabled()
    // The limit depends on both the chosen index and whether usage time is enabled.
    val newLimitInSeconds = UsageTimeOption.limitFor(index, isEnabled)
    tracker.get().setDailyLimit(newLimitInSeconds)
    timeDelayProvider.get().delay()
    // Updated only after the limit is set and the delay finishes.
    selectedTimeHolder.value = selectedTime
}
