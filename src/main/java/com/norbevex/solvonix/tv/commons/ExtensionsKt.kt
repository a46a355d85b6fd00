/*
 * Standalone extension helpers on platform, Media3 and Leanback types that reduce a raw value to a
 * simpler answer such as a boolean, a string, a context or a found action; they share no state and
 * need no call order.
 */
package com.norbevex.solvonix.tv.commons

import android.content.Context
import android.os.Build
import android.text.Html
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import androidx.leanback.widget.ObjectAdapter
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer as SimpleExoPlayer
import java.net.UnknownHostException

fun Throwable.isConnectionException(): Boolean {
    // Only an unresolved host counts, so timeouts and other I/O errors return false.
    return this is UnknownHostException
}

/**
 * Skips locking, so the first read should come from one thread; concurrent first reads may run the
 * operation more than once.
 */
fun <T> lazyFast(operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, operation)

@RequiresApi(24)
fun Context.safeContext(): Context {
    // An already device-protected context is returned as is; otherwise the application context's
    // device-protected variant is used, falling back to the application context if none is
    // created.
    return this.takeIf { !it.isDeviceProtectedStorage }?.let {
        val appCtx = it.applicationContext
        val deviceProtectedContext = ContextCompat.createDeviceProtectedStorageContext(appCtx)

        deviceProtectedContext ?: appCtx
    } ?: this
}

fun SimpleExoPlayer.readableState(): String {
    return when (playbackState) {
        Player.STATE_BUFFERING -> "BUFFERING"
        Player.STATE_ENDED -> "ENDED"
        Player.STATE_IDLE -> "IDLE"
        Player.STATE_READY -> "READY"
        else -> playbackState.toString()
    }
}

/**
 * This method converts HTML formatted text to its plain text.
 *
 * @see [Html.fromHtml]
 */
fun String.toHtml(): String {
    return when {
        // Uses the flagged overload from API 24 and the single-argument one on older versions.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
        else -> Html.fromHtml(this).toString()
    }
}

fun ObjectAdapter.getActionItem(itemId: Long): Action? {
    // Maps every item before searching, so non-Action items become null and can never equal the
    // id; for items [Action 1, a row, Action 5] and id 5 it returns the third, and null when
    // nothing matches.
    return (0 until size()).map { get(it) as? Action }.firstOrNull { it?.id == itemId }
}
