package com.melvonex.android.domain.features.parentalcontrol.models

/**
 * The parental control settings of a profile: the allowed age range and the daily time limit.
 */
data class ParentalControlSettings(val items: List<SettingItem>) {
    data class SettingItem(val type: Type, val title: String, val value: String) {
        enum class Type { AGE_RANGE, DAILY_TIME_LIMIT }
    }
}
