package com.solvonix.filimoscreensaver.domain.repository

import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem

/**
 * The screensaver's pages; a failed load comes back as a failed Result.
 */
interface ScreenSaverRepository {
    suspend fun getScreenSaverItems(): Result<List<ScreenSaverItem>>
}
