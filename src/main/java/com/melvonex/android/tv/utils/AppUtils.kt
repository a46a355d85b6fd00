package com.melvonex.android.tv.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The installed app's label, version code and name, read from the package manager.
 */
object AppUtils {
    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
