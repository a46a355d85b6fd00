package com.melvonex.parentalcontrol.tracker

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Runs the usage clock while the app is in the foreground: on start the stored session is loaded
 * and the timers armed, on stop the session is paused and its time stored.
 */
class KidsUsageTrackerStarter(private val tracker: KidsUsageTracker) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { tracker.startTracking() }
    }

    override fun onStop(owner: LifecycleOwner) {
        tracker.refreshUsage()
    }
}
