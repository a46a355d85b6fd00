package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The episodes of a shorts series (shown in the shorts detail's episodes drawer): its [seasons],
 * the episode [selectedId] being watched and the season shown first ([seasonIndex]).
 */
@Parcelize
data class ShortsSeriesScreen(
    @JvmField val seriesId: String,
    @JvmField val seasons: List<ShortsSeason>,
    @JvmField val selectedId: String? = null,
    @JvmField val seasonIndex: Int = 0,
) : Screen
