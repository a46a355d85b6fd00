package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The vitrine screen of one list: its URL when it has one, else the tag whose list it shows
 * (VitrineContentPresenter builds "<base>/v1/movie/movie/list/tagid/<tag>" from it).
 */
@Parcelize
data class VitrineParams(val listUrl: String?, val tagId: String) : Screen
