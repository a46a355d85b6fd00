// Stand-in for androidx.tv:tv-foundation's TvLazyColumn and its scopes and state (not served): compose foundation's LazyColumn.
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.itemsIndexed as lazyItemsIndexed

typealias TvLazyListScope = LazyListScope

typealias TvLazyListItemScope = LazyItemScope

@Composable
fun rememberTvLazyListState(): LazyListState = rememberLazyListState()

@Composable
fun TvLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberTvLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: TvLazyListScope.() -> Unit,
) {
    // Focus scrolling follows LazyColumn's own bring-into-view, not the pivot offsets that
    // tv-foundation's TvLazyColumn uses to place the focused item.
    LazyColumn(modifier = modifier, state = state, verticalArrangement = verticalArrangement, content = content)
}

fun <T> TvLazyListScope.itemsIndexed(
    items: List<T>,
    itemContent: @Composable TvLazyListItemScope.(index: Int, item: T) -> Unit,
) = lazyItemsIndexed(items, itemContent = itemContent)
