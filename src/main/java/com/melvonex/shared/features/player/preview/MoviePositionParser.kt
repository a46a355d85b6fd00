/*
 * Formats a millisecond playback position as a clock string for the preview label.
 */
package com.melvonex.shared.features.player.preview

import java.util.Locale

internal object MoviePositionParser {
    fun formatDuration(locale: Locale, ms: Long): String {
        val hours = (ms / 3_600_000) % 24
        val minutes = (ms / 60_000) % 60
        val seconds = (ms / 1_000) % 60
        // The hours form is used only when the hour part is nonzero: 3,723,000 ms gives
        // "01:02:03", and 83,000 ms gives "01:23".
        return if (hours > 0) {
            String.format(
                locale,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
            )
        } else {
            String.format(locale, "%02d:%02d", minutes, seconds)
        }
    }
}
