package com.melvonex.android.domain.features.parentalcontrol.models

/**
 * The parental control settings of a profile: the allowed age range and the daily time limit.
 * Each item holds the chosen option (value = its id, title = its text) and the options to choose
 * from.
 */
data class ParentalControlSettings(val items: List<SettingItem>) {
    data class SettingItem(
        val type: Type,
        val title: String,
        val value: String,
        val options: List<Option> = emptyList(),
    ) {
        enum class Type { AGE_RANGE, DAILY_TIME_LIMIT }
    }

    data class Option(val id: String, val title: String)
}
