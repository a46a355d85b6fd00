package unnamed

import android.os.Handler
import android.os.Looper
import com.melvonex.android.tv.features.splash.TvSplashFragment
import com.melvonex.parentalcontrol.tracker.TrackerEvent
import com.melvonex.parentalcontrol.tracker.TrackerListener

/**
 * The splash's listener on the kids usage tracker: once the locked session is unlocked, the splash
 * goes on to the home screen it held back (on the main thread, while the fragment is added).
 */
class UsageListener(private val fragment: TvSplashFragment) : TrackerListener {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onEvent(event: TrackerEvent) {
        if (event is TrackerEvent.SessionUnlocked) {
            mainHandler.post {
                if (fragment.isAdded) fragment.navigateToVitrine()
            }
        }
    }
}
