package com.melvonex.parentalcontrol.tracker

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.domain.features.login.LoginRepository
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.tv.ui.activities.waitFor
import com.melvonex.parentalcontrol.data.ParentalSelectors
import com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault
import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The daily limit of parental control: the warning threshold warns, the limit blocks, a blocked
 * session stays blocked, and a session stored under another day starts afresh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class KidsUsageTrackerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // Nobody logs out during the test.
    private val loginRepository = object : LoginRepository {
        override fun observeLoginState(): Flow<LoginState> = emptyFlow()
        override suspend fun logUserIn(params: LogUserInUseCase.Params) = Unit
        override suspend fun logout() = false
        override suspend fun thirdPartyLogin(loginType: String, token: String): LoginState = LoginState.LoggedOut
    }

    private suspend fun trackerWithStoredSession(name: String, date: String, used: Duration, locked: Boolean): KidsUsageTracker {
        val dataStore = PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") }
        ParentalSessionDataSourceDefault(dataStore, Dispatchers.IO).apply {
            setSessionDate(date)
            setUsedScreenTime(used)
            setAppBlocked(locked)
            setDailyTimeLimit(60.minutes)
            setWarningThreshold(50.minutes)
        }
        val tracker = KidsUsageTracker(object : TrackerConfig {}, ParentalSelectors(dataStore, Dispatchers.IO), loginRepository)
        tracker.updateStateByDataStore()
        return tracker
    }

    @Test
    fun limitWarnsThenBlocksUntilTheNextDay() = runBlocking {
        // An hour used today against an hour's limit: pausing warns, then blocks.
        val tracker = trackerWithStoredSession("today", DurationFormatter.today(), 60.minutes, locked = false)
        val events = mutableListOf<TrackerEvent>()
        tracker.listeners.add(TrackerListener { events += it })
        tracker.scheduleTasks()
        tracker.refreshUsage()
        assertTrue(events[0] is TrackerEvent.Warning)
        assertTrue(events[1] is TrackerEvent.LimitReached)
        assertTrue(tracker.state.value.isLocked)
        // Blocked: starting again only reports the lock and runs no clock.
        tracker.scheduleTasks()
        assertEquals(TrackerEvent.SessionLocked, events.last())
        assertFalse(tracker.state.value.usage.isRunning)

        // The same blocked session stored under an earlier day: a fresh, running session with the
        // limits kept.
        val nextDay = trackerWithStoredSession("earlier", "2000-01-01", 60.minutes, locked = true)
        nextDay.scheduleTasks()
        val state = nextDay.state.value
        assertFalse(state.isLocked)
        assertTrue(state.usage.isRunning)
        assertEquals(Duration.ZERO, state.usage.used)
        assertEquals(60.minutes, state.dailyLimit)
    }

    @Test
    fun aBlockReachedOnPauseIsStored() = runBlocking {
        val tracker = trackerWithStoredSession("blocked", DurationFormatter.today(), 60.minutes, locked = false)
        tracker.scheduleTasks()
        tracker.refreshUsage()
        assertTrue(tracker.state.value.isLocked)
        // Read back from the store, as the next start does, once the writes are done.
        waitFor(5_000) {
            runBlocking { tracker.updateStateByDataStore() }
            tracker.state.value.isLocked
        }
        assertTrue(tracker.state.value.isLocked)
    }
}
