package unnamed

import com.melvonex.android.domain.features.list.models.HasClickAction

/** What the vitrine's UI sends its presenter (VitrineContentPresenter's VitrineEventHandler). */
sealed interface VitrineAction

/**
 * An item gained focus (item null: none). A visible item selects its content after a short delay;
 * updateSearchBar also puts the content's label in the header's query.
 */
data class ItemSelected(val item: PlayerEvent?, val isVisible: Boolean, val updateSearchBar: Boolean) : VitrineAction

/** An item was clicked. */
data class ContentClicked(val content: HasClickAction) : VitrineAction

/** Reload the pages. */
data object RefreshRequested : VitrineAction

/** The header's query changed. */
data class QueryChanged(val query: String?) : VitrineAction

/** The page now shown (1 is the first). */
data class PageChanged(val page: Int) : VitrineAction

/** The UI started or ended a refresh. */
data class RefreshingChanged(val refreshing: Boolean) : VitrineAction

/** Back to the top of the list: the list is loaded again from its first page. */
data object ScrollToTopRequested : VitrineAction

/** The header's action button was clicked. */
data object HeaderActionClicked : VitrineAction

/** The header's "more" was clicked. */
data object MoreClicked : VitrineAction

/** The header's profile was clicked. */
data object ProfileClicked : VitrineAction

/** Clicked content that can play in place (VitrineParams.directPlayEnabled). */
interface PlayableContent : HasClickAction

/** Clicked content that is a link: the list at [url]. */
interface LinkContent : HasClickAction {
    val url: String
}
