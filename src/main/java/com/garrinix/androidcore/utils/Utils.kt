/*
 * Holds two helpers. One runs a block only when every vararg is non-null. The other formats a
 * count of seconds as colon-separated hours, minutes and seconds.
 */
package com.garrinix.androidcore.utils

import java.util.concurrent.TimeUnit

object Utils {

    /**
     * Runs some action when all options are not null
     */
    inline fun <T, R: Any> whenAllNotNull(vararg options: T?, block: List<T>.() -> R?) {
        // A single null skips the block. The block's result is dropped, because the function
        // returns Unit.
        if (options.all { it != null })
            options.filterNotNull().block()
    }

    fun formatSeconds(seconds: Int): String {
        return formatSeconds(seconds.toLong())
    }

    fun formatSeconds(seconds: Long): String {
        val result = StringBuilder()
        val hours = TimeUnit.SECONDS.toHours(seconds)
        // This is the minutes left after whole hours: 3725 seconds gives 62 - 60 = 2.
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = seconds - TimeUnit.MINUTES.toSeconds(minutes) - TimeUnit.HOURS.toSeconds(hours)
        // Leading zero parts are dropped and nothing is padded: 3725 gives "1:2:5", 3605 gives "1:0:5".
        if (hours > 0) {
            result.append(hours.toString() + ":")
        }

        if (hours > 0 || minutes > 0) {
            result.append(minutes.toString() + ":")
        }

        result.append(seconds.toString())

        return result.toString()
    }

}
