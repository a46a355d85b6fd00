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
    // The item at index 1 is drawn as focused on first composition, and remember keeps this value
    // across recompositions.
    var focusIndex by remember { mutableStateOf(1) }
    TvLazyColumn(
        modifier = modifier,
    ) {
        // Every item gets the same expanded flag and callbacks; only the focused flag depends on
        // the index.
        itemsIndexed(menus) { index, item ->
            LeftMenuItem(
                Modifier.fillParentMaxWidth(),
                item = item,
                isExpanded,
                index == focusIndex,
                onMenuFocused,
                onMenuSelected
            )
        }
    }
}
