/*
 * Keeps the latest screensaver pages in a StateFlow that starts empty; update replaces the list,
 * and collectors of items receive it.
 */
package unnamed

import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the screensaver pages the remote config sent last.
 */
@Singleton
class ScreensaverService @Inject constructor() {
    private val mutableItems = MutableStateFlow<List<ScreenSaverItem>>(emptyList())
    val items: StateFlow<List<ScreenSaverItem>> = mutableItems.asStateFlow()

    fun update(items: List<ScreenSaverItem>) {
        // Setting an equal list emits nothing, since StateFlow skips equal values.
        mutableItems.value = items
    }
}
