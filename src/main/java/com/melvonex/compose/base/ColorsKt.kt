/*
 * Turns color strings into Compose colors via the platform parser, logging failures to the Sentry
 * logcat adapter and falling back, and maps a transparency percentage to alpha.
 */
package com.melvonex.compose.base

import androidx.compose.ui.graphics.Color
import io.sentry.android.core.SentryLogcatAdapter

fun String.toColor(defaultColor: Color): Color {
    if (this.isEmpty()) {
        return defaultColor
    }

    return try {
        Color(android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        SentryLogcatAdapter.e(
            "String.color", "!!! Failed to parse $this to a " +
                "androidx.compose.ui.graphics.Color object",
        )
        defaultColor
    }
}

// opacity is a transparency percentage: "0" keeps the color fully opaque
fun Color.withOpacity(opacity: String): Color {
    // "30" gives alpha (100 - 30) / 100 = 0.7; non-numeric input returns the receiver.
    return opacity.toFloatOrNull()?.let {
        copy(alpha = (100f - it) / 100f)
    } ?: this
}

val String.color: Color
    get() = try {
        Color(android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        SentryLogcatAdapter.e(
            "String.color", "!!! Failed to parse $this to a " +
                "androidx.compose.ui.graphics.Color object",
        )
        // Failure, including empty input, yields Unspecified instead of a caller-chosen default.
        Color.Unspecified
    }
