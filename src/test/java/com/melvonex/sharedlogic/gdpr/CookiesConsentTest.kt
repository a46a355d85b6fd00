/*
 * Checks the cookies consent dialog in two ways. The first test builds the real TV home activity
 * and takes the preferences DataStore from the app's generated Hilt singleton component. It finds
 * the dialog through Robolectric's ShadowDialog and Compose semantics, clicks decline, and reads
 * the stored keys. The second test builds CookiesConsentViewModel by hand on a DataStore whose
 * every write throws, then follows the error through the view model's state. Both poll with
 * settle, which runs the main looper in 100 ms slices until a value appears or 30 s of wall time
 * pass.
 */
package com.melvonex.sharedlogic.gdpr

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.parentalcontrol.composeNodesWithText
import com.melvonex.sharedlogic.gdpr.domain.SetCookiesConsentStatusUseCase
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentEvent
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.ConsentPreferenceKeys
import unnamed.ConsentPreferences
import unnamed.DismissCookiesError
import unnamed.PrefKeys
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/** The home's cookies consent dialog: shown while no choice is stored; the user's answer is stored and the dialog goes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class CookiesConsentTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    @Test
    fun `the home asks for cookies consent and stores the declined answer`() {
        // Started for the first test only and stopped in its finally block; the second test makes
        // no server calls.
        val server = ApiServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<TvApp>()
            AppEndpoint.use(app, server.baseUrl())
            // The same DataStore instance the app writes to, read below to see what the dialog
            // stored.
            val store = (app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl).preferencesDataStoreProvider.get()
            // setup() runs the activity through create, start and resume, after which the dialog
            // can appear.
            Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup()

            // Waits until a showing dialog has a clickable node for the decline text; the !! fails
            // the test if none shows up within 30 s.
            val decline = settle { dialogNode("Cookies consent decline") }!!
            // Calls the node's click action directly, with no touch events.
            decline.config[SemanticsActions.OnClick].action!!.invoke()

            // Each round reads the first value of the store's data and keeps it only once the
            // consent status key is set; it waits at most 30 s.
            val stored = settle { runBlocking { store.data.first() }.takeIf { it[ConsentPreferenceKeys.cookiesConsentStatus] != null } }!!
            assertEquals(false, stored[ConsentPreferenceKeys.cookiesConsentStatus])
            // Declining stores false for both the consent status and the pending flag.
            assertEquals(false, stored[PrefKeys.CONSENT_PENDING])
            // The dialog is gone once the answer is stored.
            settle(20) { null }
            assertNull(dialogNode("Cookies consent decline"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun `a failed save is kept as the dialog's error until it is dismissed`() {
        // A store that reads empty and fails every write.
        val store = object : DataStore<Preferences> {
            override val data = flowOf(emptyPreferences())
            // Every write fails with this IOException, whose message the dialog's error should
            // carry.
            override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences = throw IOException("disk full")
        }
        // ConsentPreferences gets the failing store and a Retrofit provider that throws if it is
        // ever asked, so any network use would fail the test.
        val dialog = CookiesConsentViewModel(store, SetCookiesConsentStatusUseCase(dagger.Lazy { ConsentPreferences(dagger.internal.Provider { store }, javax.inject.Provider<Retrofit> { error("no network") }, 0) }, Dispatchers.IO))
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            // Keeps a collector on the state for the whole test; the finally block ends it by
            // cancelling the scope.
            scope.launch { dialog.state.collect {} }
            dialog.onAction(CookiesConsentEvent.SetConsent(true))
            // The error's message is "disk full", taken from the IOException thrown by updateData.
            val error = settle { dialog.state.value.cookiesError }
            assertEquals("disk full", error?.message)
            // After the failed save the dialog is still to be shown.
            assertEquals(true, dialog.state.value.shouldShow)

            dialog.onAction(DismissCookiesError)
            // Polls at most 50 rounds, about 5 s of looper time, for the error to clear.
            settle(50) { dialog.state.value.takeIf { it.cookiesError == null } }
            assertNull(dialog.state.value.cookiesError)
        } finally {
            scope.cancel()
        }
    }

    /** The node of the consent dialog's window that shows [text], if the dialog is up. */
    private fun dialogNode(text: String): SemanticsNode? {
        // Only the latest dialog is looked at, and only while it is showing.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        // Finds the first node with the text, then walks up its parents to the first one with a
        // click action. A plain label therefore yields its clickable container.
        return dialog.window!!.decorView.composeNodesWithText(text).firstOrNull()
            ?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
    }

    /** Runs the main looper 100 ms at a time, [times] rounds or at most 30 s, until [done] gives a value. */
    private fun <T> settle(times: Int = Int.MAX_VALUE, done: () -> T?): T? {
        // A wall-clock limit, so the default of Int.MAX_VALUE rounds still ends after 30 s.
        val end = System.currentTimeMillis() + 30_000
        repeat(times) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Real sleep lets work on other threads, such as the IO dispatcher, move on between
            // looper slices.
            Thread.sleep(20)
            // The non-local return ends settle with the first non-null value.
            done()?.let { return it }
            if (System.currentTimeMillis() > end) return null
        }
        // Reached only when all rounds ran before 30 s passed with no value.
        return null
    }
}
