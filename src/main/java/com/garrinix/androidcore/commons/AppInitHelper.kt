/*
 * Builds a user-agent string that describes the app and the device from resources and
 * caller-supplied lambdas, and stores it in process-wide mutable fields along with the tablet
 * flags. The JSON form keys each value by a PARAM_ name from Constants. If building the JSON
 * throws, a pipe-delimited string holding the same values in a fixed order is used instead.
 * buildUserAgent must run before mUserAgent, mIsTablet or mIsLargeTablet are read, because until
 * then they hold null and false.
 */
package com.garrinix.androidcore.commons

import android.content.res.Resources
import android.os.Build
import com.garrinix.androidcore.R
import java.io.File
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@Suppress("SameParameterValue", "PrivateMemberName")
object AppInitHelper {

    /**
     * Null until buildUserAgent has run, and each later call overwrites it.
     */
    var mUserAgent: String? = null

    var mIsTablet: Boolean = false

    var mIsLargeTablet: Boolean = false

    fun buildUserAgent(resources: Resources, getAppLabel: () -> String, getVersionName: () -> String, getVersionCode: () -> String, getAppFlavor: () -> String) {
        val displayMetrics = resources.displayMetrics
        mIsTablet = resources.getBoolean(R.bool.is_tablet)
        mIsLargeTablet = resources.getBoolean(R.bool.is_large_tablet)
        val deviceSize = resources.getInteger(R.integer.device_size)
        // Maps the device_size resource to a letter: 0 gives "s", 1 "m", 2 "l" and 3 "x", while
        // any other value, such as 4 or -1, falls through to "xx".
        val size = when (deviceSize) {
            0 -> "s"
            1 -> "m"
            2 -> "l"
            3 -> "x"
            else -> "xx"
        }
        val density = resources.displayMetrics.density
        // The large-tablet check comes first, so a device whose resources set both flags is
        // reported as "large_tablet" and never as "tablet".
        val type = when {
            mIsLargeTablet -> "large_tablet"
            mIsTablet -> "tablet"
            else -> "phone"
        }
        // Only whether this vendor file exists matters, and it decides whether the "H" marker is
        // sent.
        val isCarrierd = File("/vendor/etc/huawei/aparat").exists()
        this.mUserAgent =
            try {
                JSONObject().apply {
                    put(Constants.PARAM_APP_NAME, getAppLabel())
                    put(Constants.PARAM_OS, "Android")
                    put(Constants.PARAM_VERSION_CODE, getVersionCode())
                    put(Constants.PARAM_VERSION_NAME, getVersionName())
                    // The afcn field is always sent as an empty string.
                    put(Constants.PARAM_AFCN, "")
                    put(Constants.PARAM_SDK_INT, Build.VERSION.SDK_INT)
                    put(Constants.PARAM_DENSITY, density)
                    put(Constants.PARAM_SCREEN_SIZE, "${displayMetrics.widthPixels}X${displayMetrics.heightPixels}")
                    // The default locale is sent lowercased, so en_US becomes "en_us".
                    put(Constants.PARAM_LOCALE, Locale.getDefault().toString().lowercase(Locale.getDefault()))
                    // Joins the device type and the size letter with "*", for example "tablet*l".
                    put(Constants.PARAM_DEVICE_TYPE, "$type*$size")
                    put(Constants.PARAM_DEVICE_INFO, String.format("%s*%s*%s*%s*%s", Build.MANUFACTURER, Build.MODEL, Build.PRODUCT, Build.DEVICE, Build.DISPLAY))
                    put(Constants.PARAM_VENDOR, getAppFlavor())
                    put(Constants.PARAM_CAMP, if (isCarrierd) "H" else "")
                }.toString()
            } catch (e: JSONException) {
                Timber.d(e, "while making json useragent")
                // In the fallback, the fields are joined by "|" in the same order as in the JSON,
                // and the size is written as width X height. The last slot holds "H" when the
                // vendor file exists and otherwise holds the flavor, so this form never carries
                // both, unlike the JSON.
                StringBuilder().apply {
                    append(
                        String.format(
                            Locale.US,
                            "%s|Android|%s|%s|%s|%s|%s|%sX%s|%s|%s*%s|%s*%s*%s*%s*%s|",
                            getAppLabel(),
                            getVersionCode(),
                            getVersionName(),
                            "",
                            Build.VERSION.SDK_INT,
                            density,
                            displayMetrics.widthPixels,
                            displayMetrics.heightPixels,
                            Locale.getDefault().toString().lowercase(Locale.getDefault()),
                            type, size, Build.MANUFACTURER, Build.MODEL, Build.PRODUCT, Build.DEVICE, Build.DISPLAY
                        )
                    )
                    append(if (isCarrierd) "H" else getAppFlavor())
                }.toString()
            }
        Timber.d("Built UA as:[%s]", mUserAgent)
    }
}
