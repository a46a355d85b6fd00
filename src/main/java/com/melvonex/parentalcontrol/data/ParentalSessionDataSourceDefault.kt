/*
 * Stores a parental screen-time session in a Preferences DataStore: a daily limit, a warning
 * threshold, the used time, a session date string, and flags for the blocked and warning states.
 * Each getter switches to the injected dispatcher, reads one snapshot of the store with first(),
 * and turns a missing key into null, an empty string, zero or false. Each setter runs its own edit
 * transaction for a single key, so changing several values takes several separate writes.
 */
package com.melvonex.parentalcontrol.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ParentalSessionDataSourceDefault(
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Gives null only while the key has never been written, because setDailyTimeLimit writes 0 in
     * place of null.
     */
    suspend fun getDailyTimeLimit(): Duration? = withContext(ioDispatcher) {
        dataStore.data.map { prefs ->
            prefs[DAILY_TIME_LIMIT]?.toDuration(DurationUnit.MILLISECONDS)
        }.first()
    }

    /**
     * first() takes the current stored value once and stops collecting, and a missing date comes
     * back as "".
     */
    suspend fun getSessionDate(): String = withContext(ioDispatcher) {
        dataStore.data.map { prefs ->
            prefs[SESSION_DATE]
        }.first().orEmpty()
    }

    /**
     * A fresh store has no entry, so this reports Duration.ZERO.
     */
    suspend fun getUsedScreenTime(): Duration = withContext(ioDispatcher) {
        val usedMillis = dataStore.data.map { prefs ->
            prefs[USED_SCREEN_TIME]
        }.first() ?: 0L
        usedMillis.toDuration(DurationUnit.MILLISECONDS)
    }

    suspend fun getWarningThreshold(): Duration? = withContext(ioDispatcher) {
        dataStore.data.map { prefs ->
            prefs[WARNING_THRESHOLD]
        }.first()?.toDuration(DurationUnit.MILLISECONDS)
    }

    /**
     * Reads false until setAppBlocked(true) has run at least once.
     */
    suspend fun isAppBlocked(): Boolean = withContext(ioDispatcher) {
        dataStore.data.map { prefs ->
            prefs[APP_BLOCKED]
        }.first() ?: false
    }

    suspend fun isWarningTriggered(): Boolean = withContext(ioDispatcher) {
        dataStore.data.map { prefs ->
            prefs[WARNING_TRIGGERED]
        }.first() ?: false
    }

    suspend fun setAppBlocked(blocked: Boolean) {
        withContext(ioDispatcher) {
            dataStore.edit { prefs ->
                prefs[APP_BLOCKED] = blocked
            }
        }
    }

    /**
     * Passing null stores 0L, so the key is present afterwards and getDailyTimeLimit returns a
     * zero Duration instead of null.
     */
    suspend fun setDailyTimeLimit(time: Duration?) {
        withContext(ioDispatcher) {
            dataStore.edit { prefs ->
                prefs[DAILY_TIME_LIMIT] = time?.inWholeMilliseconds ?: 0L
            }
        }
    }

    suspend fun setSessionDate(date: String) {
        withContext(ioDispatcher) {
            dataStore.edit { prefs ->
                prefs[SESSION_DATE] = date
            }
        }
    }

    suspend fun setUsedScreenTime(usedTime: Duration) {
        withContext(ioDispatcher) {
            dataStore.edit { prefs ->
                prefs[USED_SCREEN_TIME] = usedTime.inWholeMilliseconds
            }
        }
    }

    /**
     * Like setDailyTimeLimit, null becomes 0L, and getWarningThreshold then yields a zero
     * Duration.
     */
    suspend fun setWarningThreshold(time: Duration?) {
        withContext(ioDispatcher) {
            dataStore.edit { prefs ->
                prefs[WARNING_THRESHOLD] = time?.inWholeMilliseconds ?: 0L
            }
        }
    }

    suspend fun setWarningTriggered(triggered: Boolean) {
        withContext(ioDispatcher) {
            dataStore.edit { prefs ->
                prefs[WARNING_TRIGGERED] = triggered
            }
        }
    }

    /**
     * The key strings name the stored entries, so renaming one makes values written under the old
     * name unreadable.
     */
    companion object {
        // Durations are stored as whole milliseconds
        private val USED_SCREEN_TIME = longPreferencesKey("used_screen_time")
        private val APP_BLOCKED = booleanPreferencesKey("app_blocked")
        private val DAILY_TIME_LIMIT = longPreferencesKey("daily_time_limit")
        private val WARNING_THRESHOLD = longPreferencesKey("warning_threshold")
        private val WARNING_TRIGGERED = booleanPreferencesKey("warning_triggered")
        private val SESSION_DATE = stringPreferencesKey("session_date")
    }
}
