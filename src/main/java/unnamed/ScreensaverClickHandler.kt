package unnamed

import android.app.Activity
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem

/**
 * Handles a click on a screensaver page shown by [activity] (the preview finishes after it).
 */
interface ScreensaverClickHandler {
    fun onClick(item: ScreenSaverItem, activity: Activity)
}
