package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** An announcement of the home (by id). */
data class SubtitleItem(val id: String)

/** The home's current announcement (null: none); [announce] publishes one. */
class AnnouncementRepository {
    private val current = MutableStateFlow<SubtitleItem?>(null)
    val announcements: StateFlow<SubtitleItem?> = current.asStateFlow()

    fun announce(item: SubtitleItem?) {
        current.value = item
    }
}
