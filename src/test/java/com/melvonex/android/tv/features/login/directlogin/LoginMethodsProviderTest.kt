package com.melvonex.android.tv.features.login.directlogin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melvonex.shared.features.prefs.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login screen offers the methods saved from the server's setting; mobile and code otherwise. */
@RunWith(RobolectricTestRunner::class)
class LoginMethodsProviderTest {
    @Test
    fun savedMethodsAreOfferedAndUnknownOnesFallBackToMobileAndCode() = runBlocking {
        val provider = LoginMethodsProviderDefault(
            AppPreferences(ApplicationProvider.getApplicationContext<Context>()),
            Dispatchers.IO,
        )
        assertEquals(listOf(LoginMethods.MOBILE, LoginMethods.CODE), provider.observeLoginMethods().first())

        provider.saveEnabledMethods(listOf("qr", "google", "tv"))
        assertEquals(listOf(LoginMethods.QR, LoginMethods.GOOGLE), provider.observeLoginMethods().first())

        provider.saveEnabledMethods(listOf("tv"))
        assertEquals(listOf(LoginMethods.MOBILE, LoginMethods.CODE), provider.observeLoginMethods().first())
    }
}
