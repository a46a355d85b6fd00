package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Facts about the device the app runs on.
 */
object DeviceUtils {
    /** True on a television (the system's UI mode type). */
    fun isTv(): Boolean =
        Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_TYPE_MASK ==
            Configuration.UI_MODE_TYPE_TELEVISION
}
