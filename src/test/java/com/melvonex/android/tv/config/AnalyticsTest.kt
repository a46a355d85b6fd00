package com.melvonex.android.tv.config

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvonex.sharedlogic.gdpr.domain.SetCookiesConsentStatusUseCase
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentEvent
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsHolder
import unnamed.ConsentPreferenceKeys
import unnamed.ConsentPreferences

/**
 * Consent and analytics as TvApp sets them up: events go to the app's Firebase tracker while no
 * Firebase app is started (no project), and the AppMetrica start waits for the cookies consent.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    private val graph get() = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl

    /** Runs the main looper (TvApp's analytics setup runs on IO) until [done] or [ms]. */
    private fun <T> await(ms: Long = 30_000, done: () -> T?): T? {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun `events go to the app's Firebase tracker, and Firebase is not started`() {
        // TvApp's background setup has left the application and its analytics component.
        await { AnalyticsHolder.component?.takeIf { AnalyticsHolder.applicationRef?.get() === app } }
        val analytics = app.appEventsHandler.firebaseTracker.firebaseAnalytics
        assertSame(FirebaseAnalytics.getInstance(app), analytics)
        // What the log-out screen sends.
        analytics.setUserId(null)
        analytics.logEvent("logout", null)
        // No Firebase project: no Firebase app (so no Crashlytics, Installations or uploads).
        assertTrue(FirebaseApp.getApps(app).isEmpty())
    }

    @Test
    fun `the AppMetrica start waits until the user accepts cookies`() {
        val store = graph.preferencesDataStoreProvider.get()
        // The home's cookies dialog: the user declines.
        val consentDialog = CookiesConsentViewModel(store, SetCookiesConsentStatusUseCase(
            dagger.Lazy { ConsentPreferences(graph.preferencesDataStoreProvider, graph.retrofitProvider, 0) }, Dispatchers.IO))
        consentDialog.onAction(CookiesConsentEvent.SetConsent(false))
        await { runBlocking { store.data.first()[ConsentPreferenceKeys.cookiesConsentStatus] }?.takeIf { !it } }
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            // What TvApp's setup waits on before it activates AppMetrica (with a key).
            val start = scope.async { app.consentState.awaitConsent() }
            await(1_000) { start.takeIf { it.isCompleted } }
            assertFalse("started without consent", start.isCompleted)

            consentDialog.onAction(CookiesConsentEvent.SetConsent(true))
            assertTrue("consent given but still waiting", await { start.takeIf { it.isCompleted } } != null)
        } finally {
            scope.cancel()
        }
    }
}
