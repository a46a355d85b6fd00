/*
 * Checks the "os" value DeviceInformation writes into a JSON object through DeviceOsHelperImpl
 * under Robolectric. A plain device reports Android, and either the leanback system feature or the
 * television UI mode makes it AndroidTv.
 */
package com.melvonex.android.features.deviceinfo

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "os" the API is told. */
@RunWith(RobolectricTestRunner::class)
class DeviceInformationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A new DeviceInformation is built on every call, after the test has changed the shadows, so
     * the value read comes from the state the test set up.
     */
    private fun os(): String = with(DeviceInformation(DeviceOsHelperImpl(context))) {
        JSONObject().addDeviceInfo().getString("os")
    }

    @Test
    fun phoneReportsAndroid() {
        assertEquals("Android", os())
    }

    @Test
    fun leanbackDeviceReportsAndroidTv() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        assertEquals("AndroidTv", os())
    }

    @Test
    fun televisionUiModeReportsAndroidTv() {
        shadowOf(context.getSystemService(UiModeManager::class.java))
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        assertEquals("AndroidTv", os())
    }
}
