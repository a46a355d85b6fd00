/*
 * Declares a JSONObject extension through which implementations write device details into an
 * outgoing JSON object.
 */
package com.melvonex.android.features.deviceinfo

import org.json.JSONObject

interface DeviceInfoProvider {
    fun JSONObject.addDeviceInfo(): JSONObject
}
