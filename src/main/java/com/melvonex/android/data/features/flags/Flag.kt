/*
 * Models feature flags as a sealed hierarchy whose base holds a Types value and requires
 * isEnabled; Filter fixes its type to FILTER and reports its stored enabled value.
 */
package com.melvonex.android.data.features.flags

sealed class Flag(val type: Types) {
    data class Filter(val enabled: Boolean) : Flag(Types.FILTER) {
        override fun isEnabled() = enabled
    }

    abstract fun isEnabled(): Boolean

    enum class Types {
        FILTER,
        NEW_PROFILE,
        NEW_DIRECT_LOGIN,
        GOOGLE_LOGIN_ENABLED,
        SCREENSAVER,
        SEEK_BAR_PREVIEW,
        NEW_ONE_UI,
        USE_HIGH_QUALITY_IMAGES,
        SHORTS,
        SABA_VAST_ADS_LOADER_ENABLED;
    }
}
