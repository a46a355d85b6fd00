package com.melvonex.shared.features.tracking.watchtime

/** Whether the user is watching content right now (not an ad, not paused, not buffering). */
enum class PlayerState1 { WATCHING, NOT_WATCHING }
