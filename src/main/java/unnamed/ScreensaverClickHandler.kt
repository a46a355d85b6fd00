package unnamed

import android.content.Context
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem

/**
 * Handles a click on a screensaver page; [context] is the preview activity or the DreamService's
 * application context. The screensaver finishes after it.
 */
interface ScreensaverClickHandler {
    fun onClick(item: ScreenSaverItem, context: Context)
}
