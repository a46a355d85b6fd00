package unnamed

import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems

/**
 * The vitrine's header (SwitchTask's kind 10 over the rows of the domain, which have no slider):
 * while the empty state or a refresh shows, none; otherwise the focused content's trailer, if it
 * has one.
 */
class HeroSelector(
    private val items: LazyPagingItems<*>,
    private val selected: State<*>,
    private val showEmptyState: State<*>,
    private val refreshing: State<*>,
) : () -> ContentListState {
    override fun invoke(): ContentListState {
        val content = selected.value as SelectedContent?
        val trailer = content?.trailer
        if (!(showEmptyState.value as Boolean) && !(refreshing.value as Boolean) && content != null && trailer != null) {
            return TrailerHero(content, trailer)
        }
        return EmptyHero
    }
}
