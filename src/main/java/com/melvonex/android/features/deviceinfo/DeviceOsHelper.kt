/*
 * Abstracts two platform queries: the operating system name and whether the device is Android TV.
 */
package com.melvonex.android.features.deviceinfo

interface DeviceOsHelper {
    fun getOsName(): String
    fun isAndroidTv(): Boolean
}
