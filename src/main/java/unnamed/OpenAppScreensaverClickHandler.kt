package unnamed

import android.content.Context
import android.content.Intent
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem
import javax.inject.Inject

/**
 * A click on a screensaver page leaves the screensaver for the app: its launcher activity starts
 * in a new task (the caller may be the DreamService's application context). The caller finishes
 * the screensaver after it.
 */
class OpenAppScreensaverClickHandler @Inject constructor() : ScreensaverClickHandler {
    override fun onClick(item: ScreenSaverItem, context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
