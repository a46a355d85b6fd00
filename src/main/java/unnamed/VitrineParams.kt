package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The vitrine screen of one list: its URL when it has one, else the tag whose list it shows
 * (VitrineContentPresenter builds "<base>/v1/movie/movie/list/tagid/<tag>" from it); whether the
 * list has a filter, whether playable items play in place, whether the header shows, and the
 * media the screen was opened for.
 */
@Parcelize
data class VitrineParams(
    val listUrl: String?,
    val tagId: String,
    val filterEnabled: Boolean = false,
    val directPlayEnabled: Boolean = false,
    val showHeader: Boolean = false,
    val mediaAsset: MediaAsset? = null,
) : Screen
