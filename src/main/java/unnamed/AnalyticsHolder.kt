package unnamed

import android.content.Context
import java.lang.ref.WeakReference

/** Where TvApp leaves the application (weakly) and its analytics component for later use. */
object AnalyticsHolder {
    @JvmStatic
    var applicationRef: WeakReference<Context>? = null

    @JvmStatic
    var component: AnalyticsComponent? = null
}
