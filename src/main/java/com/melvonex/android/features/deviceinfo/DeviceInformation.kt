/*
 * Writes the operating system name, taken from the injected DeviceOsHelper, into a JSON object
 * under the "os" key.
 */
package com.melvonex.android.features.deviceinfo

import javax.inject.Inject
import org.json.JSONObject

internal class DeviceInformation @Inject constructor(
    private val deviceOsHelper: DeviceOsHelper
) : DeviceInfoProvider {

    /**
     * JSONObject.put returns its receiver, so callers get the same object back and can keep
     * chaining.
     */
    override fun JSONObject.addDeviceInfo(): JSONObject = put(OS_KEY, deviceOsHelper.getOsName())

    companion object {
        private const val OS_KEY = "os"
    }
}
