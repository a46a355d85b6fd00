package com.melvonex.android.tv.services

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.DeviceInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store's install referrer, broadcast to the manifest's receiver, is kept where the app reads it. */
@RunWith(RobolectricTestRunner::class)
class CampaignTrackingReceiverTest {
    @Test
    fun `the store's referrer broadcast is stored and sent with the device params`() {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        // As the store sends it: the action only, to the app's package, the referrer as an extra.
        app.sendBroadcast(
            Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.packageName)
                .putExtra("referrer", "utm_source=store&utm_campaign=tv"),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("utm_source=store&utm_campaign=tv", SolvonixAccountManager.storedReferrer)
        val params = JSONObject(DeviceInfo.getInstance(app).jsonParams)
        assertEquals("utm_source=store&utm_campaign=tv", params.getString("sref"))
        assertEquals("utm_source=store&utm_campaign=tv", params.getString("ref"))
    }
}
