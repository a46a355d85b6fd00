/*
 * Tracks a child's screen time against a daily limit and an optional warning threshold, keeping
 * all of it in one TrackerState flow. scheduleTasks starts a running session and launches delayed
 * coroutines, scheduleWarningTask and scheduleLimitTask, timed to the remaining allowance.
 * refreshUsage pauses the session, adds the elapsed time to the stored total and raises any
 * thresholds already crossed. The onWarning, onLimitReached and onSessionUnlocked callbacks update
 * the status text and notify listeners. State is written to ParentalSelectors after limit changes
 * and pauses, and read back by updateStateByDataStore.
 */
package com.melvonex.parentalcontrol.tracker

import com.melvonex.android.domain.features.login.LoginRepository
import com.melvonex.parentalcontrol.data.ParentalSelectors
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class KidsUsageTracker(
    config: TrackerConfig,
    private val dataStore: ParentalSelectors,
    private val loginRepository: LoginRepository
) : TrackerApi, TrackerControl {
    /**
     * Listeners are called synchronously, in insertion order, on whatever thread raises the event.
     */
    val listeners = ArrayList<TrackerListener>()
    internal val mutableState = MutableStateFlow(TrackerState())
    val state = mutableState.asStateFlow()
    /**
     * Mirrors the last status text; every callback also copies it into the state so collectors of
     * state see it.
     */
    private val statusMessage = MutableStateFlow("None")

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, such as the
     * persistence writes or the scheduled tasks.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Handles to the pending warning and limit coroutines, kept so they can be cancelled before
     * rescheduling or on pause.
     */
    private var warningJob: Job? = null
    private var limitJob: Job? = null

    init {
        // Launched once, at construction, before any other method can run.
        scope.launch {
            observeLogoutState(loginRepository)
        }
    }

    /**
     * Live usage: while a session runs, the time since startedAt is added to the stored total.
     * Example: used 10 min, started 5 min ago, gives 15 min.
     */
    override val currentUsage: UsageRecord
        get() {
            val state = mutableState.value
            val baseUsage = state.usage
            val startedAt = baseUsage.startedAt
            return if (baseUsage.isRunning && startedAt != null) {
                val elapsed =
                    (System.currentTimeMillis() - startedAt).toDuration(DurationUnit.MILLISECONDS)
                baseUsage.copy(used = baseUsage.used + elapsed)
            } else {
                baseUsage
            }
        }

    override fun resetTracking() {
        // Starts from a fresh TrackerState but keeps both limits. Scheduled jobs are not cancelled
        // and nothing is persisted here.
        mutableState.update {
            TrackerState().copy(
                dailyLimit = it.dailyLimit,
                warningLimit = it.warningLimit,
                statusMessage = "Session Reset"
            )
        }
    }

    override fun updateDailyLimit(limit: Duration) {
        // Zero means no limit. A negative value fails the require with IllegalArgumentException.
        // Any previous warningLimit survives resetTracking and is reused.
        if (limit == Duration.ZERO) {
            clearLimit()
            return
        }
        require(limit > Duration.ZERO) { "Daily limit must be positive" }
        resetTracking()
        mutableState.update {
            it.copy(dailyLimit = limit)
        }
        scheduleTasks()
        updateDataStoreByState()
    }


    override fun clearLimit() {
        // Unlike resetTracking, this also drops both limits, so scheduleTasks returns at once
        // until a new limit is set.
        mutableState.update {
            TrackerState().copy(
                statusMessage = "Clear Limit",
            )
        }
        updateDataStoreByState()
        cancelScheduledTasks()
    }

    override fun onWarning(limit: Duration, remaining: Duration) {
        statusMessage.value = "Warning: ${DurationFormatter.format(remaining)} remaining"
        mutableState.update {
            it.copy(statusMessage = statusMessage.value)
        }

        listeners.forEach {
            it.onEvent(
                TrackerEvent.Warning(limit, remaining)
            )
        }
    }

    override fun onLimitReached(limit: Duration, used: Duration) {
        statusMessage.value = "Limit Reached: ${DurationFormatter.format(limit)}"
        mutableState.update {
            it.copy(statusMessage = statusMessage.value)
        }
        listeners.forEach {
            it.onEvent(
                TrackerEvent.LimitReached(limit, used)
            )
        }
    }

    override fun onSessionUnlocked() {
        statusMessage.value = "Session Unlocked"
        mutableState.update {
            it.copy(statusMessage = statusMessage.value)
        }
        listeners.forEach {
            it.onEvent(TrackerEvent.SessionUnlocked)
        }
    }

    fun scheduleTasks() {
        val state = mutableState.value
        // Do not schedule if there's no limit
        if (state.dailyLimit == null) return

        val today = DurationFormatter.today()
        // Start a fresh session when the stored usage belongs to another day
        if (state.usage.dateKey != today) {
            // A stored dateKey from another day discards that day's usage and flags, keeping only
            // the limits.
            resetTracking()
        }

        // Read again because resetTracking may have replaced the state.
        val latestState = mutableState.value
        // If the session is locked, enter a passive state immediately.
        if (latestState.isLocked == true) {
            // Record the locked session in the status message.
            statusMessage.value = "Session Locked"
            mutableState.update { current ->
                current.copy(
                    statusMessage = statusMessage.value
                )
            }
            // Broadcast the locked state to the listeners.
            for (listener in listeners) {
                listener.onEvent(TrackerEvent.SessionLocked)
            }
            return
        }
        // Only a stopped session is started. If it is already running, the existing jobs are kept
        // and nothing is rescheduled.
        if (!latestState.usage.isRunning) {
            mutableState.update { currentState ->
                currentState.copy(
                    usage = currentState.usage.copy(
                        isRunning = true,
                        startedAt = System.currentTimeMillis()
                    )
                )
            }
            // Cancel the previous warning job before creating a new one
            warningJob?.cancel()
            // --- Launch Coroutine for Warning ---
            val currentState = mutableState.value // Get the latest state snapshot
            // The delay is the time left until the warning threshold. Example: a 50 min warning
            // with 45 min used gives 300000 ms. Nothing is scheduled once it is passed or already
            // warned.
            currentState.warningLimit?.let { limit ->
                val remaining = limit - currentUsage.used
                if (remaining.inWholeMilliseconds > 0L && !currentState.isWarned) {
                    warningJob = scope.launch {
                        scheduleWarningTask(
                            delayMs = remaining.inWholeMilliseconds, tracker = this@KidsUsageTracker, warningLimit = limit
                        )
                    }
                }
            }

            // Cancel the previous limit job before creating a new one
            limitJob?.cancel()
            // --- Launch Coroutine for Limit Reached ---
            val limitState = mutableState.value
            // Same calculation against the daily limit. With 45 of 60 min used, the limit task
            // fires after 900000 ms.
            limitState.dailyLimit?.let { limit ->
                val remaining = limit - currentUsage.used // Recalculate for limit
                if (remaining.inWholeMilliseconds > 0L && !limitState.isLocked) {
                    limitJob = scope.launch {
                        scheduleLimitTask(
                            delayMs = remaining.inWholeMilliseconds, tracker = this@KidsUsageTracker, dailyLimit = limit
                        )
                    }
                }
            }

        }
    }

    /**
     * Clears the handles as well, so a later cancel is a no-op.
     */
    private fun cancelScheduledTasks() {
        warningJob?.cancel()
        warningJob = null
        limitJob?.cancel()
        limitJob = null
    }

    /**
     * Pausing point: scheduled tasks are cancelled first so they cannot fire while the total is
     * being folded. A session that is not running changes nothing else.
     */
    fun refreshUsage() {
        // Cancel any scheduled tasks since we're pausing
        cancelScheduledTasks()

        val state = mutableState.value
        val startedAt = state.usage.startedAt
        if (state.usage.isRunning && startedAt != null) {
            val elapsedMs =
                (System.currentTimeMillis() - startedAt).toDuration(DurationUnit.MILLISECONDS)
            val newUsed = state.usage.used + elapsedMs
            mutableState.update {
                it.copy(
                    usage = it.usage.copy(
                        used = newUsed, isRunning = false, startedAt = null
                    )
                )
            }
            // Raises a warning that the cancelled job would otherwise have missed. isWarned is set
            // even without a daily limit, but onWarning is only called when one exists.
            val pausedState = mutableState.value
            if (pausedState.isWarned == false) {
                pausedState.warningLimit?.let {
                    if (pausedState.usage.used >= it) {
                        mutableState.update { current ->
                            current.copy(isWarned = true)
                        }
                        // The session is already stopped, so currentUsage here is the stored
                        // total.
                        pausedState.dailyLimit?.let { limit ->
                            onWarning(it, currentUsage.remaining(limit))
                        }
                    }
                }
            }
            val latestState = mutableState.value
            // Locks once when the stored total reaches the limit. Example: 61 min used against 60
            // locks and reports 61 min.
            latestState.dailyLimit?.let { limit ->
                if (latestState.usage.used >= limit && latestState.isLocked == false) {
                    mutableState.update {
                        it.copy(isLocked = true)
                    }
                    onLimitReached(limit, latestState.usage.used)
                }
            }
            // Save the new usage and paused state
            updateDataStoreByState()
            // Notify listeners of the final usage
            mutableState.value.dailyLimit?.let { limit ->
                val usage = currentUsage
                val used = usage.used
                val remaining = usage.remaining(limit)
                listeners.forEach {
                    it.onEvent(TrackerEvent.UsageUpdated(used, remaining))
                }
            }
        }
    }

    internal fun updateDataStoreByState() {
        // Snapshot taken before launching, so the write reflects the state at call time. The call
        // returns without waiting for it.
        val currentState = mutableState.value
        scope.launch {
            updateDataStoreByState(currentState, dataStore)
        }
    }

    suspend fun updateStateByDataStore() {
        // update may re-run this block if the state changes meanwhile, which repeats the reads.
        // isRunning and startedAt are kept from memory, not restored.
        mutableState.update { currentState ->
            val dateKey = dataStore.readMessage().ifEmpty { DurationFormatter.today() }
            val used = dataStore.readUsed()
            val usage = currentState.usage.copy(used = used, dateKey = dateKey)
            val lockStatus = dataStore.readLocked()
            // Stored zero durations become null, meaning no limit.
            val dailyLimit = dataStore.readDailyLimit().takeIf { it != Duration.ZERO }
            val warningLimit = dataStore.readWarningLimit().takeIf { it != Duration.ZERO }
            val isWarned = dataStore.readWarned()
            currentState.copy(
                usage = usage, dailyLimit = dailyLimit, warningLimit = warningLimit, isLocked = lockStatus, isWarned = isWarned
            )
        }
    }
}
