package com.melvonex.parentalcontrol.presenters.settings

import unnamed.AgeRange
import unnamed.SettingsModel

/**
 * Saves the newly selected age range if it differs from the current settings.
 */
internal suspend fun ParentalControlPresenter.saveAgeRange(
    selectedAgeRange: AgeRange,
    settings: SettingsModel,
) {
    // A range equal to the saved one causes no write to the holder.
    if (selectedAgeRange != settings.parentalControl.ageRange) {
        ageRangeHolder.value = selectedAgeRange
    }
}
