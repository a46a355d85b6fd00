/*
 * Maps a nullable ordinal to a filter type; null, negative or past-the-end values all yield NONE
 * instead of throwing.
 */
package com.melvonex.android.domain.features.filter.model

enum class FilterType {
    RADIO_BUTTON,
    CHECK_BOX,
    NONE,
    ;

    companion object {
        fun fromOrdinal(ordinalValue: Int?): FilterType {
            return if (ordinalValue == null) {
                NONE
            } else {
                FilterType.values().getOrNull(ordinalValue) ?: NONE
            }
        }
    }
}
