package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * Reader R8 merged from lambdas over the loaded items: kind 0 tells whether the list is being
 * loaded; kind 1 makes the state of whether the details over the list show (when it has items).
 */
class PagingItemsLambda(private val items: LazyPagingItems<*>, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> items.loadState.refresh is LoadState.Loading
        1 -> mutableStateOf(items.itemCount > 0)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
