package com.solvonix.filimoscreensaver.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import timber.log.Timber

/** Helpers to open the system's screensaver settings. */
object ScreensaverUtils {
    /** Whether some activity on the device answers the intent. */
    fun isActivityAvailable(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null

    /** Starts the activity; a missing one is only logged. */
    fun startActivitySafely(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.tag("ScreensaverSettings").e(e)
        }
    }
}
