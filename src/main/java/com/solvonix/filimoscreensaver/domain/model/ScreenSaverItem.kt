package com.solvonix.filimoscreensaver.domain.model

/**
 * One page of the screensaver: the images it shows, preloaded together before the page turns.
 */
data class ScreenSaverItem(
    val primaryUrl: String,
    val secondaryUrl: String,
    val tertiaryUrl: String,
)
