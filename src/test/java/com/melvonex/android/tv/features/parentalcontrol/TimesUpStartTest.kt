package com.melvonex.android.tv.features.parentalcontrol

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity
import com.melvonex.android.tv.ui.activities.MainActivity
import com.melvonex.android.tv.ui.activities.waitFor
import com.melvonex.parentalcontrol.data.ParentalSelectors
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * The kids' daily limit: when it passes, the app opens the time-is-up screen, and a later start on
 * the locked session (the app back in the foreground) opens it again.
 */
@RunWith(RobolectricTestRunner::class)
class TimesUpStartTest {
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    private val server = ApiServer().start().also { AppEndpoint.use(app, it.baseUrl()) }

    @After fun stop() = server.stop()

    init {
        // Android creates the manifest's providers as the app starts: App Startup's runs the
        // initializers, the process lifecycle's among them. Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.talbevio.solvonix.tv.androidx-startup")
        // The app's start runs its main looper (TvApp joins the usage tracker there).
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nextStarted(): String? {
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun `the limit passing and a start on the locked session open the time-up screen`() {
        // Limits hold for a logged-in account (a logout clears them).
        val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        runBlocking { graph.loginRepositoryDefault().logUserIn(LogUserInUseCase.Params("jwt", "kid")) }
        // The limit as the parental control screen sets it, a short one: its timer runs out.
        (app.sessionStore.get() as KidsUsageTracker).updateDailyLimit(100.milliseconds)
        assertEquals(TvTimesUpActivity::class.java.name, nextStarted())

        // Once the lock is stored, the launcher's start brings the app to the foreground again.
        val store = ParentalSelectors(graph.preferencesDataStoreProvider.get(), Dispatchers.IO)
        waitFor { runBlocking { store.readLocked() } }
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assertEquals(TvTimesUpActivity::class.java.name, nextStarted())
    }
}
