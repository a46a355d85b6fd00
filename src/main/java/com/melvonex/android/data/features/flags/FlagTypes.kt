package com.melvonex.android.data.features.flags

// The flags the TV flag storage maps from its stored Booleans (tv/features/flags); each answers
// isEnabled from its own state, like Flag.Filter.

data class NewProfileFlag(val enabled: Boolean) : Flag(Types.NEW_PROFILE) {
    override fun isEnabled() = enabled
}

data class NewDirectLoginFlag(val enabled: Boolean) : Flag(Types.NEW_DIRECT_LOGIN) {
    override fun isEnabled() = enabled
}

data class GoogleLoginFlag(val enabled: Boolean) : Flag(Types.GOOGLE_LOGIN_ENABLED) {
    override fun isEnabled() = enabled
}

data class Screensaver(val enabled: Boolean) : Flag(Types.SCREENSAVER) {
    override fun isEnabled() = enabled
}

data class SeekbarPreview(val enabled: Boolean) : Flag(Types.SEEK_BAR_PREVIEW) {
    override fun isEnabled() = enabled
}

data class NewOneUiFlag(val enabled: Boolean) : Flag(Types.NEW_ONE_UI) {
    override fun isEnabled() = enabled
}

data class UseHighQualityImages(val enabled: Boolean) : Flag(Types.USE_HIGH_QUALITY_IMAGES) {
    override fun isEnabled() = enabled
}

data class Shorts(val enabled: Boolean) : Flag(Types.SHORTS) {
    override fun isEnabled() = enabled
}

/** The custom VAST ads loader (the settings screen calls it CustomVastAdsLoaderEnabled). */
data class SabaVastAdsLoaderEnabled(val enabled: Boolean) : Flag(Types.SABA_VAST_ADS_LOADER_ENABLED) {
    override fun isEnabled() = enabled
}
