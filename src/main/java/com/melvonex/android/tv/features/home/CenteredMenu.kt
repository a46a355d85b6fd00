/*
 * Vertical TV menu that draws each NavBarUiView as a LeftMenuItem and passes it whether its index
 * equals the tracked focus index. On a focus change the local index is updated first and then
 * onMenuFocused is called. Selection goes straight to onMenuSelected.
 */
package com.melvonex.android.tv.features.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.itemsIndexed

@Composable
fun CenteredMenu(
    modifier: Modifier = Modifier,
    menus: List<NavBarUiView>,
    defaultFocus: Int,
    isExpanded: Boolean = false,
    onMenuFocused: ((NavBarUiView, Boolean) -> Unit)? = null,
    onMenuSelected: ((NavBarUiView) -> Unit)? = null,
) {
    // The item at defaultFocus is drawn as focused on first composition, and focusIndex then
    // follows whichever item gains focus.
    var focusIndex by remember(defaultFocus) { mutableStateOf(defaultFocus) }
    TvLazyColumn(
        modifier = modifier,
    ) {
        itemsIndexed(menus) { index, item ->
            LeftMenuItem(
                Modifier.fillParentMaxWidth(),
                item = item,
                isExpanded,
                index == focusIndex,
                { menu, focused ->
                    if (focused) focusIndex = index
                    // Runs on both focus gain and focus loss, but focusIndex moves only on gain,
                    // so the last focused item stays marked after focus leaves the list.
                    onMenuFocused?.invoke(menu, focused)
                },
                onMenuSelected
            )
        }
    }
}
