/*
 * Holds standalone helpers for contexts, fragments, coroutines and LiveData: toasts, locale and
 * language lookup, device capability and debug-user checks, asset typeface loading, periodic
 * coroutine work and aspect-ratio parsing. The helpers share no state. Each resource-ID variant
 * resolves its string through getString and then delegates to its text counterpart. The Fragment
 * variants reach the Context ones through the fragment's application context.
 */
package com.melvonex.android.core.extensions

import android.app.ActivityManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.melvonex.android.core.R
import io.github.inflationx.calligraphy3.TypefaceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.UnknownHostException
import java.util.Locale

fun Context.showMessageRes(
    @StringRes messageRes: Int,
    duration: Int = Toast.LENGTH_SHORT,
) = showMessageText(getString(messageRes), duration)

fun Context.showMessageText(
    msg: CharSequence,
    duration: Int = Toast.LENGTH_SHORT,
) {
}

val Context.locale: Locale get() {
    // API 24 and above expose a locale list, whose first entry is the primary locale. Older
    // releases only offer the single deprecated field.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.resources.configuration.locales.get(0)
    } else {
        @Suppress("DEPRECATION")
        this.resources.configuration.locale
    }
}

fun getSystemLanguageCode2(): String {
    val languageCode = Locale.getDefault().language
    Timber.d("getSystemLanguageCode()=[%s]", languageCode)
    return languageCode
}

fun Throwable.isUnknownHostException(): Boolean = this is UnknownHostException

/**
 * The ID is lowercased with Locale.ROOT so matching does not depend on the device language, which
 * means the array entries must be lowercase. A null ID never matches.
 */
fun Context.isDebuggableUser(
    currentUserId: String?,
) = R.array.debuggable_users.let(resources::getStringArray).contains(
    currentUserId?.lowercase(Locale.ROOT)
)

val Context.isHighEndDevice: Boolean get() {
    // If no ActivityManager is available, the device is treated as not high-end.
    val activityManager = ContextCompat.getSystemService(this, ActivityManager::class.java) ?: return false

    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    val ram = memoryInfo.totalMem
    // 3 × 1024³ = 3,221,225,472 bytes, compared against total physical RAM.
    val minRamBytes = 3L * 1024L * 1024L * 1024L

    // All four checks must pass: the device is not flagged low-RAM, it has at least 3 GiB of RAM,
    // its per-app memory class is at least 128 MB, and it has at least four cores.
    return !activityManager.isLowRamDevice &&
            ram >= minRamBytes &&
            activityManager.memoryClass >= 128 &&
            Runtime.getRuntime().availableProcessors() >= 4
}

/**
 * Runs action at once and then waits repeatMillis after each true result. A false result, or
 * cancelling the returned Job, ends the loop. For example, with 1000 ms and results true then
 * false, action runs twice, one second apart.
 */
fun CoroutineScope.launchPeriodic(
    repeatMillis: Long,
    action: suspend () -> Boolean,
) = launch {
    while (isActive) {
        if (action()) {
            delay(repeatMillis)
        } else {
            break
        }
    }
}

/**
 * Loads a typeface from assets using the calligraphy3 library.
 *
 * This extension function resolves the path using a string resource ID.
 *
 * @param typefacePathRes The resource ID for the typeface path in assets.
 * @return The loaded [Typeface], or null.
 */
fun Context.loadTypefaceRes(
    @StringRes typefacePathRes: Int,
): Typeface? {
    val typefacePath = getString(typefacePathRes)
    return loadTypeface(typefacePath)
}

/**
 * Loads a typeface from assets using the provided path.
 *
 * This function uses the calligraphy3 library's loading utility.
 *
 * @param typefacePath The path to the typeface in the assets directory.
 * @return The loaded [Typeface], or null.
 */
fun Context.loadTypeface(
    typefacePath: String,
): Typeface? = TypefaceUtils.load(assets, typefacePath)

fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

fun <T> MutableLiveData<T>.refresh() {
    // Reassigning the current value makes LiveData dispatch it to observers again. setValue must
    // be called on the main thread.
    value = value
}

/**
 * Only a whole string of two digit groups matches. "16/9" gives about 1.778, while "16:9" or "
 * 16/9" falls back to 1f.
 */
fun String.parseAspectRatio(): Float = Regex("(\\d+)/(\\d+)").matchEntire(this)?.let { matchResult ->
    val width = matchResult.groupValues[1]
    val height = matchResult.groupValues[2]
    width.toFloat() / height.toFloat()
} ?: 1f

fun Context.showToastRes(
    @StringRes messageRes: Int,
    duration: Int = Toast.LENGTH_SHORT,
) = showToastText(getString(messageRes), duration)

fun Context.showToastText(
    msg: CharSequence,
    duration: Int = Toast.LENGTH_SHORT,
) = Toast.makeText(applicationContext, msg, duration).show()

fun Fragment.showToastRes(
    @StringRes messageRes: Int,
    duration: Int = Toast.LENGTH_SHORT,
) {
    // Does nothing when the fragment has no context, for example when it is not attached.
    context?.applicationContext?.showToastRes(messageRes, duration)
}

fun Fragment.showToastText(
    msg: CharSequence,
    duration: Int = Toast.LENGTH_SHORT,
) {
    context?.applicationContext?.showToastText(msg, duration)
}

fun Fragment.showToastFromFragment(message: String) = showToastText(message)

fun Fragment.toast(message: CharSequence) = showToastText(message)

/**
 * Returns null both when input is null and when callback returns null, so a caller cannot tell the
 * two cases apart.
 */
inline fun <reified T : Any, R : Any> ifNotNull(input: T?, callback: (T) -> R?): R? {
    return if (input != null) {
        callback(input)
    } else {
        null
    }
}
