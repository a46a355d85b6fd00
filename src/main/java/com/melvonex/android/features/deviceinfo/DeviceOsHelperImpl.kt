package com.melvonex.android.features.deviceinfo

import android.annotation.SuppressLint
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.Build

import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DeviceOsHelperImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : DeviceOsHelper {

    companion object {
        private const val ANDROID_TV_OS = "AndroidTv"
        private const val ANDROID_OS = "Android"
        private const val UNKNOWN_OS = "Unknown"
    }

    /**
     * On TV or other non-handheld devices,
     * *  {link UiModeManager#getCurrentModeType} when this method is used from the activity
     * *  or {link Context#getSystemService} when called on the Application, should return
     * *  <p>{link Configuration#UI_MODE_TYPE_TELEVISION}.
     *
     */
    @SuppressLint("InlinedApi")
    private fun detectUiModeType(context: Context): UiModeType {
        // The service lookup may return null, leaving uiMode null. A null mode matches no branch
        // below, so it falls to NORMAL unless the leanback check succeeds.
        val uiMode = ContextCompat.getSystemService(context, UiModeManager::class.java)?.currentModeType
        return when {
            // TV is checked first, so a leanback device that reports desk or car mode still counts
            // as TV.
            uiMode == Configuration.UI_MODE_TYPE_TELEVISION
                    || isLeanbackDevice(context) -> UiModeType.TV

            uiMode == Configuration.UI_MODE_TYPE_NORMAL -> UiModeType.NORMAL
            // Car, watch, desk, appliance and VR modes give UNKNOWN; any other mode value is
            // treated as NORMAL.
            uiMode.isNonStandardUiMode() -> UiModeType.UNKNOWN
            else -> UiModeType.NORMAL
        }
    }

    /**
     * Returns false when no BatteryManager is available, so a missing service never marks a device
     * as battery-less.
     */
    private fun isBatteryEmpty(context: Context): Boolean {
        val batteryManager = ContextCompat.getSystemService(context, BatteryManager::class.java)
        // a reported capacity of zero is treated as having no battery
        return batteryManager != null && batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) == 0
    }

    /**
     * Treats a device as android-tv when it reports android.software.leanback, or when it has
     * USB host and ethernet ability with no battery and no touchscreen.
     *
     * @param context any {link Context} that can access {link PackageManager#hasSystemFeature}
     *
     * @return pretty accurate guess about leanback system features
     */
    private fun isLeanbackDevice(context: Context): Boolean {
        val pkgManager: PackageManager = context.packageManager
        // The leanback feature alone is enough. Otherwise all four hardware checks must hold, and
        // they stop at the first one that fails.
        return pkgManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) || (isBatteryEmpty(context) && pkgManager.hasSystemFeature(
            PackageManager.FEATURE_USB_HOST
        ) && pkgManager.hasSystemFeature(PackageManager.FEATURE_ETHERNET)
                && !pkgManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN))
    }

    private fun Int?.isNonStandardUiMode(): Boolean = this == Configuration.UI_MODE_TYPE_CAR
            || this == Configuration.UI_MODE_TYPE_WATCH ||
            this == Configuration.UI_MODE_TYPE_DESK ||
            this == Configuration.UI_MODE_TYPE_APPLIANCE ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    this == Configuration.UI_MODE_TYPE_VR_HEADSET)

    override fun getOsName() = when (detectUiModeType(context)) {
        UiModeType.TV -> ANDROID_TV_OS
        UiModeType.NORMAL -> ANDROID_OS
        else -> UNKNOWN_OS
    }

    /**
     * Runs the full detection again on every call; no result is cached.
     */
    override fun isAndroidTv() = getOsName() == ANDROID_TV_OS

    private enum class UiModeType {
        NORMAL,
        TV,
        UNKNOWN
    }
}
