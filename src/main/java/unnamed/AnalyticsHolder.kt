package unnamed

import android.app.Application
import java.lang.ref.WeakReference

/** Where TvApp leaves the application (weakly) and its analytics component for later use. */
object AnalyticsHolder {
    @JvmStatic
    var applicationRef: WeakReference<Application>? = null

    @JvmStatic
    var component: AnalyticsComponent? = null
}
