package com.melvonex.parentalcontrol.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The parental session store as the usage tracker reads and writes it: the preference keys and
 * one read and one write per stored field, handed on to [ParentalSessionDataSourceDefault]. A
 * limit or threshold that was never stored reads as a zero Duration ("no limit").
 */
class ParentalSelectors(
    dataStore: DataStore<Preferences>,
    ioDispatcher: CoroutineDispatcher
) {
    private val source = ParentalSessionDataSourceDefault(dataStore, ioDispatcher)

    // The date key of the stored session, empty when none was stored.
    suspend fun readMessage(): String = source.getSessionDate()

    suspend fun readUsed(): Duration = source.getUsedScreenTime()

    suspend fun readLocked(): Boolean = source.isAppBlocked()

    suspend fun readDailyLimit(): Duration = source.getDailyTimeLimit() ?: Duration.ZERO

    suspend fun readWarningLimit(): Duration = source.getWarningThreshold() ?: Duration.ZERO

    suspend fun readWarned(): Boolean = source.isWarningTriggered()

    suspend fun writeMessage(date: String) = source.setSessionDate(date)

    suspend fun writeUsed(used: Duration) = source.setUsedScreenTime(used)

    suspend fun writeLocked(locked: Boolean) = source.setAppBlocked(locked)

    suspend fun writeDailyLimit(limit: Duration?) = source.setDailyTimeLimit(limit)

    suspend fun writeWarningLimit(limit: Duration?) = source.setWarningThreshold(limit)

    suspend fun writeWarned(warned: Boolean) = source.setWarningTriggered(warned)

    companion object {
        // The keys ParentalSessionDataSourceDefault stores under (durations in whole milliseconds)
        val usedScreenTimeKey = longPreferencesKey("used_screen_time")
        val appBlockedKey = booleanPreferencesKey("app_blocked")
        val dailyTimeLimitKey = longPreferencesKey("daily_time_limit")
        val warningThresholdKey = longPreferencesKey("warning_threshold")
        val warningTriggeredKey = booleanPreferencesKey("warning_triggered")
        val sessionDateKey = stringPreferencesKey("session_date")
    }
}
