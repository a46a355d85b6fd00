package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Lazy
import dagger.internal.DoubleCheck

/**
 * The analytics graph TvApp builds for itself: each tracker is made once, on its first get().
 */
class AnalyticsComponent(val module: AnalyticsModule, context: Context) {
    val firebaseAnalytics: Lazy<FirebaseAnalytics> =
        DoubleCheck.lazy<FirebaseAnalytics>(dagger.internal.Provider { FirebaseAnalytics.getInstance(context.applicationContext) })

    val yandixTracker: Lazy<YandixTracker> = DoubleCheck.lazy<YandixTracker>(dagger.internal.Provider { YandixTracker() })

    val eventTracker: Lazy<FirebaseTracker> =
        DoubleCheck.lazy<FirebaseTracker>(dagger.internal.Provider { FirebaseTracker(firebaseAnalytics.get()) })

    /** The app's own events handler, its events going to the Firebase tracker above. */
    val melvonexAnalytics: Lazy<AppEventsHandler> = DoubleCheck.lazy<AppEventsHandler>(dagger.internal.Provider {
        AppEventsHandler().also { it.firebaseTracker = eventTracker.get() }
    })
}
