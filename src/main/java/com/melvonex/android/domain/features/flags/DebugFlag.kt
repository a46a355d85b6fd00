package com.melvonex.android.domain.features.flags

/**
 * Switches of the debug menu; each is stored under its name, off until toggled.
 */
enum class DebugFlag {
    DISABLE_IMAGE_LOADING,
    FORCE_NEW_PLAYER,
    HEADER_SLIDER,
}
